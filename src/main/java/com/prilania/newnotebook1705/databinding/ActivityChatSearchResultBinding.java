/*
 * Declares the typed views of the chat search result screen and the click listener variable its
 * layout reads; a subclass fills the view fields through the constructor and applies the listener
 * to views when bindings run.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.activity_chat_search_result: its bound views and included bindings.
 */
public abstract class ActivityChatSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Change it through setOnClickListener, which also raises a dirty bit; assigning the field
     * alone would not update any view until something else forced a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityChatSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, LayoutTitleBarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.include = include;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
