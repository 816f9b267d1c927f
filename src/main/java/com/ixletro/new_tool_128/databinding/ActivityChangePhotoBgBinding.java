/*
 * Declares the views of this layout that have ids, plus one bindable View.OnClickListener.
 * Construction only copies the view references handed in, so each public field is final and is
 * annotated as non-null. ActivityChangePhotoBgBindingImpl takes these references from its
 * mapBindings array and implements setOnClickListener. No view is touched here: the setter stores
 * the listener, and the subclass's executeBindings applies it.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_change_photo_bg, used by ChangePhotoBgActivity.
 */
public abstract class ActivityChangePhotoBgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout conBottom;

    @NonNull
    public final LinearLayout conColor;

    @NonNull
    public final LinearLayout conMath;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbOneG;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioButton rbTwoG;

    @NonNull
    public final TextView textTimeName;

    @NonNull
    public final TextView timeDay;

    @NonNull
    public final TextView timeWeek;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityChangePhotoBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout conBottom, LinearLayout conColor, LinearLayout conMath, ImageView imgBg,
            RadioButton rbOne, RadioButton rbOneG, RadioButton rbTwo, RadioButton rbTwoG,
            TextView textTimeName, TextView timeDay, TextView timeWeek) {
        // _localFieldCount goes straight to ViewDataBinding. ActivityChangePhotoBgBindingImpl
        // passes 0 because it observes no field and has no include.
        super(_bindingComponent, _root, _localFieldCount);
        this.conBottom = conBottom;
        this.conColor = conColor;
        this.conMath = conMath;
        this.imgBg = imgBg;
        this.rbOne = rbOne;
        this.rbOneG = rbOneG;
        this.rbTwo = rbTwo;
        this.rbTwoG = rbTwoG;
        this.textTimeName = textTimeName;
        this.timeDay = timeDay;
        this.timeWeek = timeWeek;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
