package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_title2: named only by the mapper.
 */
public abstract class LayoutTitle2Binding extends ViewDataBinding {
    protected LayoutTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
