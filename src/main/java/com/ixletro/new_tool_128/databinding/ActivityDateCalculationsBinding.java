/*
 * Declares the date calculation layout's views that have ids, including the title binding
 * include2, plus one bindable click listener. The constructor copies the references that the
 * subclass takes from its mapBindings array. include2 is a LayoutTitleBinding rather than a View,
 * so ActivityDateCalculationsBindingImpl also registers it as a contained binding and forwards
 * invalidation, pending checks, the lifecycle owner and the click listener to it.
 * setOnClickListener is left abstract; the subclass implements it by storing the listener in
 * mOnClickListener and scheduling a rebind.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_date_calculations, used by DateCalculationsActivity.
 */
public abstract class ActivityDateCalculationsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView dayMode;

    @NonNull
    public final TextView dayModeTwo;

    @NonNull
    public final EditText editDayOver;

    @NonNull
    public final EditText editName;

    /**
     * This is a child binding, not a view; the title layout's own views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding include2;

    @NonNull
    public final TextView sjAllDay;

    @NonNull
    public final TextView sjCalculatedDate;

    @NonNull
    public final TextView sjCalculatedDate2;

    @NonNull
    public final TextView sjTime;

    @NonNull
    public final TextView sjTimeOver;

    @NonNull
    public final TextView sjTimeStart;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityDateCalculationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, TextView dayMode, TextView dayModeTwo, EditText editDayOver, EditText editName,
            LayoutTitleBinding include2, TextView sjAllDay, TextView sjCalculatedDate,
            TextView sjCalculatedDate2, TextView sjTime, TextView sjTimeOver, TextView sjTimeStart) {
        // The subclass passes 1 here, reserving local field 0 for include2.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.dayMode = dayMode;
        this.dayModeTwo = dayModeTwo;
        this.editDayOver = editDayOver;
        this.editName = editName;
        this.include2 = include2;
        this.sjAllDay = sjAllDay;
        this.sjCalculatedDate = sjCalculatedDate;
        this.sjCalculatedDate2 = sjCalculatedDate2;
        this.sjTime = sjTime;
        this.sjTimeOver = sjTimeOver;
        this.sjTimeStart = sjTimeStart;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
