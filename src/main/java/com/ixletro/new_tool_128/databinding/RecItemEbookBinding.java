package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.rec_item_ebook: row of AddBenAdapter; its views are found by id.
 */
public abstract class RecItemEbookBinding extends ViewDataBinding {
    protected RecItemEbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
