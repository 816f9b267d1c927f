/*
 * Declares the binding for the fra_main_02 layout, with five final public fields: a calendar, a
 * container FrameLayout, a TabLayout, a time TextView and a ViewPager2. It also holds a bindable
 * click listener. The concrete binding implements the abstract setter and installs the listener on
 * two views of its own rather than on these fields.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding of R.layout.fra_main_02: its bound views and included bindings.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ViewPager2 viewpage;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The arguments arrive from the subclass in slot order 3 to 7 and are stored unchanged.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarView, FrameLayout container, TabLayout tabLayout, TextView tvTime,
            ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.container = container;
        this.tabLayout = tabLayout;
        this.tvTime = tvTime;
        this.viewpage = viewpage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
