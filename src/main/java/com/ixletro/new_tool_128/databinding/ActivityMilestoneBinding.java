/*
 * Declares the milestone layout's RecyclerView and its included title binding, plus one bindable
 * click listener. The constructor copies the references that the subclass takes from its
 * mapBindings array, and setOnClickListener is left for the subclass to implement.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_milestone, used by MilestoneActivity.
 */
public abstract class ActivityMilestoneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRec;

    @NonNull
    public final LayoutTitleBinding include2;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dataRec, LayoutTitleBinding include2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.include2 = include2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
