package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.rec_item_skin: row of SkinAdapter; its views are found by id.
 */
public abstract class RecItemSkinBinding extends ViewDataBinding {
    protected RecItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
