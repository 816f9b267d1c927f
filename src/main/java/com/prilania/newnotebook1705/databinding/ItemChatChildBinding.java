/*
 * Abstract binding for one layout; it exposes no views or variables and only relays its
 * constructor arguments to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_chat_child (no bound views).
 */
public abstract class ItemChatChildBinding extends ViewDataBinding {
    protected ItemChatChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
