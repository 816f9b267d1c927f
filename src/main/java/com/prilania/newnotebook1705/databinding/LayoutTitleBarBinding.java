/*
 * Abstract binding for a title bar. It exposes its right-hand image and declares a bindable click
 * listener and title string, whose setters LayoutTitleBarBindingImpl implements.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_title_bar: its bound views and included bindings.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleRight;

    /**
     * Applied by the Impl to both the slot 1 image and ivTitleRight.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Shown by the slot 2 text view; null is passed straight to setText.
     */
    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleRight = ivTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable String titleStr);
}
