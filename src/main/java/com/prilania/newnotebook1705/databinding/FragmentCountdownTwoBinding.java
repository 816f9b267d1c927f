/*
 * Typed handle for fragment_countdown_two: two lists, a text view and one bindable click listener
 * that the subclass spreads across several row views. The abstract setter is the only way to
 * change the listener.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_countdown_two: its bound views and included bindings.
 */
public abstract class FragmentCountdownTwoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addRec;

    /**
     * Text view found by id; no binding expression in this binding drives it.
     */
    @NonNull
    public final TextView allNum;

    @NonNull
    public final RecyclerView benRec;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentCountdownTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView addRec, TextView allNum, RecyclerView benRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRec = addRec;
        this.allNum = allNum;
        this.benRec = benRec;
    }

    /**
     * Passing null clears the rows' listener on the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
