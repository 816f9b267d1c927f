/*
 * Typed handle for fragment_emotions_list; it declares no views or variables, so only the root
 * from the base class is reachable.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_emotions_list (no bound views).
 */
public abstract class FragmentEmotionsListBinding extends ViewDataBinding {
    protected FragmentEmotionsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
