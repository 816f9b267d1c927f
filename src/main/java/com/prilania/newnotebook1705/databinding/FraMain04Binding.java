/*
 * Typed handle for the fra_main_04 layout; it exposes no views or variables beyond the root held
 * by the base class.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fra_main_04 (no bound views).
 */
public abstract class FraMain04Binding extends ViewDataBinding {
    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
