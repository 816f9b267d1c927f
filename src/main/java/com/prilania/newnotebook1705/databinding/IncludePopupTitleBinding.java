/*
 * Abstract binding type for one layout; it declares no view fields or variables and passes all
 * three constructor arguments unchanged to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.include_popup_title (no bound views).
 */
public abstract class IncludePopupTitleBinding extends ViewDataBinding {
    protected IncludePopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
