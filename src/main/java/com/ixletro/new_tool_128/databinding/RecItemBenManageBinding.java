package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.rec_item_ben_manage: row of BenManageAdapter; its views are found by id.
 */
public abstract class RecItemBenManageBinding extends ViewDataBinding {
    protected RecItemBenManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
