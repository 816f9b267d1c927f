/*
 * Abstract binding base for one layout; it declares no fields or variables and relays the
 * constructor arguments to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_event_edit (no bound views).
 */
public abstract class ItemEventEditBinding extends ViewDataBinding {
    protected ItemEventEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
