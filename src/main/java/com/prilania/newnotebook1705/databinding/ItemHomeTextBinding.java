/*
 * Layout binding base type that adds no members and hands its constructor arguments directly to
 * ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_home_text (no bound views).
 */
public abstract class ItemHomeTextBinding extends ViewDataBinding {
    protected ItemHomeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
