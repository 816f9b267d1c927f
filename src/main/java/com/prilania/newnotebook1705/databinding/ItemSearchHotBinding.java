/*
 * Abstract data binding type that adds no fields or methods to ViewDataBinding; its constructor
 * only forwards its arguments.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_search_hot (no bound views).
 */
public abstract class ItemSearchHotBinding extends ViewDataBinding {
    protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the listeners ViewDataBinding keeps for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
