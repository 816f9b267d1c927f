/*
 * Binds the rich editor screen: 21 views found by id, an included bottom tools layout inflated as
 * its own binding, and one click listener variable. The constructor hands the slot array to the
 * base class, registers the child with setContainedBinding and marks everything dirty.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are passed on to the
 * child. This binding's own flags record a whole-object change in the child, a new listener, or a
 * full invalidation.
 */
package com.prilania.newnotebook1705.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.BR;
import com.yuruiyin.richeditor.RichEditText;

// onClickListener is stored but bound to no view: the style buttons and the bottom
// tools get their listeners from the editor and its presenter.
public class LayoutRichEditViewBindingImpl extends LayoutRichEditViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot; only slot 0, the root, gets an include list, and its include
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Included layouts sit directly under the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"layout_rich_edit_bottom_tools"},
            new int[] {1},
            new int[] {R.layout.layout_rich_edit_bottom_tools});
        // Ids map to slots 2 through 22, after the include at slot 1. Each slot must match the
        // bindings index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_clear_content, 2);
        sViewsWithIds.put(R.id.btn_clear_draft, 3);
        sViewsWithIds.put(R.id.btn_create_json, 4);
        sViewsWithIds.put(R.id.btn_restore_draft, 5);
        sViewsWithIds.put(R.id.btn_save_draft, 6);
        sViewsWithIds.put(R.id.et_tag, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.iv_add_divider, 9);
        sViewsWithIds.put(R.id.iv_add_game, 10);
        sViewsWithIds.put(R.id.iv_add_same_image_for_test, 11);
        sViewsWithIds.put(R.id.iv_blockquote, 12);
        sViewsWithIds.put(R.id.iv_bold, 13);
        sViewsWithIds.put(R.id.iv_headline, 14);
        sViewsWithIds.put(R.id.iv_italic, 15);
        sViewsWithIds.put(R.id.iv_strike_through, 16);
        sViewsWithIds.put(R.id.iv_underline, 17);
        sViewsWithIds.put(R.id.rich_edit_text, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.tv_content_json, 20);
        sViewsWithIds.put(R.id.tv_headline, 21);
        sViewsWithIds.put(R.id.vg_headline, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutRichEditViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, the included bottom tools at 1, and the 21 id-mapped views at 2
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutRichEditViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the only
        // localFieldId that onFieldChange accepts.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (LayoutRichEditBottomToolsBinding) bindings[1]
            , (RichEditText) bindings[18]
            , (ScrollView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so a rebind the child requests is scheduled through
        // this one and handled by executeBindings here.
        setContainedBinding(this.layoutBottomTools);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means invalidate all. The child is reset next, so both bindings report
            // pending work until the next pass.
            mDirtyFlags = 0x4L;
        }
        layoutBottomTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutBottomTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the listener variable is known. A value that is not a View.OnClickListener fails
        // the cast with ClassCastException, and any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. For example, flags 0 become 0x2, and
            // hasPendingBindings returns true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        layoutBottomTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields are the included bindings; only a whole-object change marks them dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // With localFieldId 0, this ORs in 1L << 0 = 0x1, the layoutBottomTools bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass; the child's own executeBindings
        // then clears its flags.
        executeBindingsOn(layoutBottomTools);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomTools
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
