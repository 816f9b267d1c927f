/*
 * Layout binding base type that declares nothing beyond ViewDataBinding and hands its three
 * constructor arguments straight to the superclass.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_chat_child2 (no bound views).
 */
public abstract class ItemChatChild2Binding extends ViewDataBinding {
    protected ItemChatChild2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
