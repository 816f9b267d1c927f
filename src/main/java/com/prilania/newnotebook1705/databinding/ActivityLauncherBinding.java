/*
 * Declares the launcher screen's binding type, which exposes no views and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_launcher (no bound views).
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
