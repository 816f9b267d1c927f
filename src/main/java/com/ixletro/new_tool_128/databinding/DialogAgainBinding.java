package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_again: the repeat dialog's content; its lists are found with findViewById.
 */
public abstract class DialogAgainBinding extends ViewDataBinding {
    protected DialogAgainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
