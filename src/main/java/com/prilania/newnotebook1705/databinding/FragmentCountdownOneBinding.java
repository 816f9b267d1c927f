/*
 * Typed handle for fragment_countdown_one that exposes only the list view. No variables are
 * declared, so callers configure the list through this field.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_countdown_one: its bound views and included bindings.
 */
public abstract class FragmentCountdownOneBinding extends ViewDataBinding {
    /**
     * Non-null reference taken from slot 1 of the mapped views.
     */
    @NonNull
    public final RecyclerView dataRec;

    protected FragmentCountdownOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dataRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
    }
}
