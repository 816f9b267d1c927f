/*
 * Abstract base for the event item view binding, with no exposed views.
 * LayoutEventItemViewBindingImpl tracks its root LinearLayout and dirty state.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_event_item_view (no bound views).
 */
public abstract class LayoutEventItemViewBinding extends ViewDataBinding {
    protected LayoutEventItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
