/*
 * Declares the typed view fields of the time-icon screen, six of them lists, plus a bindable click
 * listener. The subclass finds the views, the constructor stores each in a final field, and the
 * listener changes only through the abstract setter.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_time_icon, used by TimeIconActivity.
 */
public abstract class ActivityTimeIconBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView csRec;

    @NonNull
    public final RecyclerView cwRec;

    @NonNull
    public final RecyclerView gzRec;

    @NonNull
    public final ImageView icIcon;

    @NonNull
    public final RecyclerView jnRec;

    @NonNull
    public final RecyclerView mbRec;

    @NonNull
    public final TextView textJl;

    @NonNull
    public final RecyclerView xxRec;

    /**
     * Holds the listener last given to setOnClickListener, which the subclass reads each time
     * bindings run. It is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTimeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView csRec, RecyclerView cwRec, RecyclerView gzRec, ImageView icIcon, RecyclerView jnRec,
            RecyclerView mbRec, TextView textJl, RecyclerView xxRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csRec = csRec;
        this.cwRec = cwRec;
        this.gzRec = gzRec;
        this.icIcon = icIcon;
        this.jnRec = jnRec;
        this.mbRec = mbRec;
        this.textJl = textJl;
        this.xxRec = xxRec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
