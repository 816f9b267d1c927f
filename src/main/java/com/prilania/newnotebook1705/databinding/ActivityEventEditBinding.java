/*
 * Holds the directly used views of the event edit screen, including the list, counter and name
 * text, plus the included title bar binding and the click listener variable. A subclass casts slot
 * entries into these fields through the constructor and applies the listener to the clickable
 * views when bindings run.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_event_edit: its bound views and included bindings.
 */
public abstract class ActivityEventEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEventChoose;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvEventCount;

    @NonNull
    public final TextView tvName;

    /**
     * Set it through setOnClickListener, which also raises the dirty bit; writing the field alone
     * updates no view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters follow the order the subclass passes slot entries, not the order of the field
     * declarations, so both must change together.
     */
    protected ActivityEventEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, ImageView ivEventChoose, LinearLayout llContent,
            RecyclerView rv, TextView tvEventCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivEventChoose = ivEventChoose;
        this.llContent = llContent;
        this.rv = rv;
        this.tvEventCount = tvEventCount;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
