/*
 * Abstract base, with no view fields, for the search-record item binding. Its constructor only
 * forwards to ViewDataBinding, and ItemSearchRecordBindingImpl does the rest.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_search_record (no bound views).
 */
public abstract class ItemSearchRecordBinding extends ViewDataBinding {
    protected ItemSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
