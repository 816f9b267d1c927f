/*
 * Holds the views of the add-event screen that callers reach directly, the included title bar
 * binding, and the click listener variable; the subclass casts entries of its slot array into
 * these fields through the constructor and applies the listener when bindings run.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_event_add: its bound views and included bindings.
 */
public abstract class ActivityEventAddBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llEventList;

    /**
     * Change it through setOnClickListener, which also raises the dirty bit; assigning it alone
     * leaves the views unchanged until another rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes slot entries in this exact order, so reordering the parameters means
     * changing that call too.
     */
    protected ActivityEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, EditText etTitle, LayoutTitleBarBinding include,
            LinearLayout llEventList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etTitle = etTitle;
        this.include = include;
        this.llEventList = llEventList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
