/*
 * Base type for a layout with no bound views or variables; it just passes the component, root and
 * observed field count to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_head_icon_list (no bound views).
 */
public abstract class ActivityHeadIconListBinding extends ViewDataBinding {
    protected ActivityHeadIconListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
