/*
 * Typed handle for the fra_main_my layout; it declares no views or variables beyond the root kept
 * by the base class.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fra_main_my (no bound views).
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
