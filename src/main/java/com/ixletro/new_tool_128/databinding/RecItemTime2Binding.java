package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.rec_item_time2: grid cell of TimeShowAdapter; its views are found by id.
 */
public abstract class RecItemTime2Binding extends ViewDataBinding {
    protected RecItemTime2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
