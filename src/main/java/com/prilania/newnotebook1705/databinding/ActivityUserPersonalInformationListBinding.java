/*
 * Declares the binding type for the personal information list screen; it has no exposed views and
 * passes its constructor arguments straight to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_user_personal_information_list (no bound views).
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
