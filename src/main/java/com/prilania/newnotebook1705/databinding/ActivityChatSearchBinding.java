/*
 * Base binding for the chat search layout. It exposes the content EditText and the two
 * RecyclerViews as public fields and holds one bindable variable, a click listener, whose setter
 * the concrete subclass implements.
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
 * Binding of R.layout.activity_chat_search: its bound views and included bindings.
 */
public abstract class ActivityChatSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvSearchRecord;

    /**
     * This value is read by the subclass when bindings run; change it through setOnClickListener
     * so that the dirty flag is set and a rebind is requested.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, RecyclerView rvRecommend, RecyclerView rvSearchRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvRecommend = rvRecommend;
        this.rvSearchRecord = rvSearchRecord;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
