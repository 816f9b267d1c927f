/*
 * Declares this layout's views that have ids, among them an EditText, a FrameLayout container and
 * the title binding include2, plus one bindable click listener. The constructor copies the
 * references that the subclass takes from its mapBindings array, in parameter order rather than
 * slot order. setOnClickListener is abstract; ActivitySavePhotoBindingImpl stores the listener in
 * mOnClickListener, marks it dirty, and applies it to its clickable views and to include2 on the
 * next pass.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_save_photo, used by SavePhotoActivity.
 */
public abstract class ActivitySavePhotoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout conBig;

    @NonNull
    public final LinearLayout conBottom;

    @NonNull
    public final LinearLayout conColor;

    @NonNull
    public final LinearLayout conMath;

    @NonNull
    public final EditText editWrite;

    @NonNull
    public final TextView icWrite;

    @NonNull
    public final ImageView imgBg;

    /**
     * This is a child binding whose views are reached through it; the subclass registers it as
     * contained.
     */
    @NonNull
    public final LayoutTitleBinding include2;

    @NonNull
    public final TextView textTimeName;

    @NonNull
    public final TextView timeDay;

    @NonNull
    public final TextView timeWeek;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout conBig, LinearLayout conBottom, LinearLayout conColor, LinearLayout conMath,
            EditText editWrite, TextView icWrite, ImageView imgBg, LayoutTitleBinding include2,
            TextView textTimeName, TextView timeDay, TextView timeWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBig = conBig;
        this.conBottom = conBottom;
        this.conColor = conColor;
        this.conMath = conMath;
        this.editWrite = editWrite;
        this.icWrite = icWrite;
        this.imgBg = imgBg;
        this.include2 = include2;
        this.textTimeName = textTimeName;
        this.timeDay = timeDay;
        this.timeWeek = timeWeek;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
