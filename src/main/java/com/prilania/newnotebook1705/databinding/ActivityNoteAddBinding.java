/*
 * Declares the note-editing screen's binding: the included title bar's own binding and a
 * RichEditView as final fields, plus a bindable click listener. The concrete binding implements
 * the setter so the listener is handed on to the title bar.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.prilania.newnotebook1705.widget.richEdit.RichEditView;

/**
 * Binding of R.layout.activity_note_add: its bound views and included bindings.
 */
public abstract class ActivityNoteAddBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final RichEditView richEditView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The title bar arrives as a binding object rather than a view because it comes from an
     * included layout.
     */
    protected ActivityNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, RichEditView richEditView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.richEditView = richEditView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
