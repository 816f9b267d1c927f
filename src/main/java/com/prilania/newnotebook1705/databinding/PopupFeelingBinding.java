/*
 * Abstract parent of PopupFeelingBindingImpl; its constructor just passes the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.popup_feeling (no bound views).
 */
public abstract class PopupFeelingBinding extends ViewDataBinding {
    protected PopupFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
