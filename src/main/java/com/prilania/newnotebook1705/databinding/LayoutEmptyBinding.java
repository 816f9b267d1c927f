/*
 * Abstract base for the empty-state layout binding. It exposes one text view, which
 * LayoutEmptyBindingImpl resolves by its id.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_empty: its bound views and included bindings.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from binding slot 1; this binding never writes its text.
     */
    @NonNull
    public final TextView tvText;

    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
