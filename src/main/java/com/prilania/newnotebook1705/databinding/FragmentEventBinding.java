/*
 * Typed handle for fragment_event that holds the event list and the nested binding of the included
 * empty layout. The included views are reached through llEmpty rather than directly.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_event: its bound views and included bindings.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
    /**
     * Child binding whose rebinds and lifecycle owner follow this binding.
     */
    @NonNull
    public final LayoutEmptyBinding llEmpty;

    @NonNull
    public final RecyclerView rvEvent;

    protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding llEmpty, RecyclerView rvEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvEvent = rvEvent;
    }
}
