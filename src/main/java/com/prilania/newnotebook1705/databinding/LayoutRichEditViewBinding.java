/*
 * Abstract binding for the rich text editor screen. It exposes twenty-one views plus the included
 * bottom tools binding, and declares one bindable click listener. LayoutRichEditViewBindingImpl
 * builds it, passing each view from its slot array to the constructor here, and implements
 * setOnClickListener to store the listener and mark it dirty.
 */
package com.prilania.newnotebook1705.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.yuruiyin.richeditor.RichEditText;

/**
 * Binding of R.layout.layout_rich_edit_view: its bound views and included bindings.
 */
public abstract class LayoutRichEditViewBinding extends ViewDataBinding {
    /**
     * Child binding of the included bottom tools layout, taken from slot 1. The Impl forwards
     * invalidation, pending checks, the lifecycle owner and binding execution to it.
     */
    @NonNull
    public final LayoutRichEditBottomToolsBinding layoutBottomTools;

    @NonNull
    public final Button btnClearContent;

    @NonNull
    public final Button btnClearDraft;

    @NonNull
    public final Button btnCreateJson;

    @NonNull
    public final Button btnRestoreDraft;

    @NonNull
    public final Button btnSaveDraft;

    @NonNull
    public final EditText etTag;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivAddDivider;

    @NonNull
    public final ImageView ivAddGame;

    @NonNull
    public final ImageView ivAddSameImageForTest;

    @NonNull
    public final ImageView ivBlockquote;

    @NonNull
    public final ImageView ivBold;

    @NonNull
    public final ImageView ivHeadline;

    @NonNull
    public final ImageView ivItalic;

    @NonNull
    public final ImageView ivStrikeThrough;

    @NonNull
    public final ImageView ivUnderline;

    /**
     * Rich text editor widget, filled from slot 18; this binding sets nothing on it.
     */
    @NonNull
    public final RichEditText richEditText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvContentJson;

    @NonNull
    public final TextView tvHeadline;

    @NonNull
    public final LinearLayout vgHeadline;

    /**
     * Written by the Impl's setOnClickListener, which also raises a property change for
     * BR.onClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow alphabetical name order, not slot order. The Impl passes bindings[2] to
     * [17] first, then slot 1 as layoutBottomTools, then slots 18 to 22, so any reorder here must
     * be matched there.
     */
    protected LayoutRichEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnClearContent, Button btnClearDraft, Button btnCreateJson,
            Button btnRestoreDraft, Button btnSaveDraft, EditText etTag, EditText etTitle,
            ImageView ivAddDivider, ImageView ivAddGame, ImageView ivAddSameImageForTest,
            ImageView ivBlockquote, ImageView ivBold, ImageView ivHeadline, ImageView ivItalic,
            ImageView ivStrikeThrough, ImageView ivUnderline,
            LayoutRichEditBottomToolsBinding layoutBottomTools, RichEditText richEditText,
            ScrollView scrollView, TextView tvContentJson, TextView tvHeadline,
            LinearLayout vgHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearContent = btnClearContent;
        this.btnClearDraft = btnClearDraft;
        this.btnCreateJson = btnCreateJson;
        this.btnRestoreDraft = btnRestoreDraft;
        this.btnSaveDraft = btnSaveDraft;
        this.etTag = etTag;
        this.etTitle = etTitle;
        this.ivAddDivider = ivAddDivider;
        this.ivAddGame = ivAddGame;
        this.ivAddSameImageForTest = ivAddSameImageForTest;
        this.ivBlockquote = ivBlockquote;
        this.ivBold = ivBold;
        this.ivHeadline = ivHeadline;
        this.ivItalic = ivItalic;
        this.ivStrikeThrough = ivStrikeThrough;
        this.ivUnderline = ivUnderline;
        this.layoutBottomTools = layoutBottomTools;
        this.richEditText = richEditText;
        this.scrollView = scrollView;
        this.tvContentJson = tvContentJson;
        this.tvHeadline = tvHeadline;
        this.vgHeadline = vgHeadline;
    }

    /**
     * Implemented by the Impl, which stores the listener, sets its dirty bit and requests a
     * rebind; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
