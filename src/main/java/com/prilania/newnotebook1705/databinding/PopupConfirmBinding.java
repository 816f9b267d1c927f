/*
 * Abstract parent of PopupConfirmBindingImpl; its constructor only hands the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.popup_confirm (no bound views).
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
    protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
