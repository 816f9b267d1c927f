package com.ixletro.new_tool_128.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_title, the title bar the countdown screens include as include2: back
 * button, title text (titleStr) and a right icon that is hidden until a screen shows it.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final ImageView ivTitleRight;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, ImageView ivTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable String titleStr);
}
