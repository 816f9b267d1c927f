/*
 * Wires one click listener into its layout. The static tables tell mapBindings which views to
 * collect into a 32-slot array, and the private constructor hands those slots to the base class
 * fields. executeBindings then sets the listener on nine tagged views and on the included title
 * binding. mDirtyFlags, guarded by synchronized(this), records what changed: setters and field
 * changes set bits and request a rebind, and executeBindings takes and clears the bits before
 * applying them.
 */
package com.ixletro.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixletro.new_tool_128.BR;
import com.ixletro.new_tool_128.R;

public class ActivityAddNewTimeBindingImpl extends ActivityAddNewTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the number of slots mapBindings fills, and it must equal the count passed in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // the title layout is included in slot 0 and its binding takes slot 10
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {10}, new int[] {R.layout.layout_title});
        // Views that have ids but no bindings are mapped to slots 11 to 31; slots 1 to 9 are views
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con1, 11);
        sViewsWithIds.put(R.id.con2, 12);
        sViewsWithIds.put(R.id.con3, 13);
        sViewsWithIds.put(R.id.edit_name, 14);
        sViewsWithIds.put(R.id.ic_color_more, 15);
        sViewsWithIds.put(R.id.ic_icon_more, 16);
        sViewsWithIds.put(R.id.ic_jjsz, 17);
        sViewsWithIds.put(R.id.ic_mbr, 18);
        sViewsWithIds.put(R.id.ic_sj_color, 19);
        sViewsWithIds.put(R.id.ic_sj_icon, 20);
        sViewsWithIds.put(R.id.ll_sj_cf, 21);
        sViewsWithIds.put(R.id.ll_sj_dsb, 22);
        sViewsWithIds.put(R.id.ll_sj_jjsz, 23);
        sViewsWithIds.put(R.id.ll_sj_name, 24);
        sViewsWithIds.put(R.id.ll_sj_oneday, 25);
        sViewsWithIds.put(R.id.ll_sj_overtime, 26);
        sViewsWithIds.put(R.id.ll_sj_zd, 27);
        sViewsWithIds.put(R.id.sj_time, 28);
        sViewsWithIds.put(R.id.st_one_day, 29);
        sViewsWithIds.put(R.id.st_over_time, 30);
        sViewsWithIds.put(R.id.st_zd, 31);
    }

    public ActivityAddNewTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityAddNewTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, include2. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (LayoutTitleBinding) bindings[10]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[6]
            , (TextView) bindings[28]
            , (Switch) bindings[29]
            , (Switch) bindings[30]
            , (Switch) bindings[31]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The binding tags on slots 1 to 9 are cleared once those views are found, which leaves
        // their tags free.
        this.llSjTime.setTag(null);
        this.whichBen.setTag(null);
        this.whichBen2.setTag(null);
        this.llSjColor.setTag(null);
        this.llSjIcon.setTag(null);
        this.showMore.setTag(null);
        this.whichCf.setTag(null);
        this.whichCf2.setTag(null);
        this.icSave.setTag(null);
        // Makes include2 a child of this binding, so its pending bindings run from this one's
        // executeBindings.
        setContainedBinding(this.include2);
        setRootTag(root);
        // Forces a full first pass; until setOnClickListener is called, that pass applies a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not or: 0x4 supersedes any older bits, and it passes the 0x6 test
            // in executeBindings, so all listeners are reapplied.
            mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only onClickListener is accepted; any other BR id, such as titleStr, returns false to
        // tell the caller that this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Written before the 0x2 bit is set, so the pass that sees the bit reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change now; the views change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is include2; only a whole-object change marks it dirty
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // true tells the base class that the change was consumed and a rebind is due.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets bits for
            // the next pass, instead of having them wiped after use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit plus the invalidate-all bit; a change on include2 alone (0x1)
        // gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llSjTime.setOnClickListener(onClickListener);
            this.whichBen.setOnClickListener(onClickListener);
            this.whichBen2.setOnClickListener(onClickListener);
            this.llSjColor.setOnClickListener(onClickListener);
            this.llSjIcon.setOnClickListener(onClickListener);
            this.showMore.setOnClickListener(onClickListener);
            this.whichCf.setOnClickListener(onClickListener);
            this.whichCf2.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            // The title's views share this listener, so one handler receives clicks from both
            // layouts and can tell them apart by the clicked view's id.
            this.include2.setOnClickListener(onClickListener);
        }
        // include2.setOnClickListener above only flagged the child; this call runs the child's
        // pending pass now, on every executeBindings.
        executeBindingsOn(include2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
