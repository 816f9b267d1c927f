/*
 * Base type for a layout with no bound views or variables; it only forwards the component, root
 * and observed field count to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_head_icon_show (no bound views).
 */
public abstract class ActivityHeadIconShowBinding extends ViewDataBinding {
    protected ActivityHeadIconShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
