/*
 * Typed handle for fragment_head_icon_list; no views or variables are declared beyond the root
 * kept by the base class.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_head_icon_list (no bound views).
 */
public abstract class FragmentHeadIconListBinding extends ViewDataBinding {
    protected FragmentHeadIconListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
