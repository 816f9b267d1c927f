/*
 * Declares the main screen's binding: two radio buttons and a ViewPager2 as final fields, plus a
 * bindable click listener. The concrete binding implements the abstract setter to store the
 * listener and push it onto the radio buttons.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of R.layout.activity_main: its bound views and included bindings.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final ViewPager2 mainPage;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameter order puts the pager before the radio buttons, so the subclass passes slot 3
     * first and then slots 1 and 2.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 mainPage, RadioButton rbOne, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
