/*
 * Declares the binding type for the personal information detail screen; it exposes no views and
 * only forwards its constructor arguments to ViewDataBinding.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_user_personal_information_detail (no bound views).
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
    protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
