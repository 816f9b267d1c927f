/*
 * Declares typed handles for the fra_main_03 layout: a frame container, a tab strip, a pager and
 * one bindable click listener. Applying the listener is left to the concrete subclass.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of R.layout.fra_main_03: its bound views and included bindings.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpage;

    /**
     * Subclasses read this field during a rebind, and it changes only through setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TabLayout tabLayout, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    /**
     * The implementation stores the listener and schedules a rebind; null is allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
