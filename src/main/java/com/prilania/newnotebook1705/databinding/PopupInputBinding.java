/*
 * Abstract parent of PopupInputBindingImpl; the constructor forwards the binding component, root
 * view and observed-field count to ViewDataBinding unchanged.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.popup_input (no bound views).
 */
public abstract class PopupInputBinding extends ViewDataBinding {
    protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
