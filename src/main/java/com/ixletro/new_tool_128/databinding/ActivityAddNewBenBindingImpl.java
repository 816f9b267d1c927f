/*
 * Concrete binding for activity_add_new_ben. Static tables map view ids to slots in a 21-entry
 * array, with the included title layout bound in slot 8 inside slot 1. The constructor casts those
 * slots into the superclass fields, clears tags, nests include2 and requests a full rebind.
 * Dirty-flag bits record pending work. executeBindings takes a snapshot of those bits and clears
 * them under a lock, gives the click listener to seven views and include2 when the listener or
 * invalidate-all bit is set, and always runs include2's own bindings.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletro.new_tool_128.BR;
import com.ixletro.new_tool_128.R;

public class ActivityAddNewBenBindingImpl extends ActivityAddNewBenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array, slots 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The layout_title include sits inside the view in slot 1, and its binding fills slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // Slots 9 to 20 are found by view id. Slots 2 to 7 are not in this table; they are the
        // views whose tags the constructor clears and that get the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 9);
        sViewsWithIds.put(R.id.edit_ben, 10);
        sViewsWithIds.put(R.id.ic_mbr, 11);
        sViewsWithIds.put(R.id.csRec, 12);
        sViewsWithIds.put(R.id.icon_con1, 13);
        sViewsWithIds.put(R.id.jnRec, 14);
        sViewsWithIds.put(R.id.mbRec, 15);
        sViewsWithIds.put(R.id.xxRec, 16);
        sViewsWithIds.put(R.id.cwRec, 17);
        sViewsWithIds.put(R.id.gzRec, 18);
        sViewsWithIds.put(R.id.ic_tm, 19);
        sViewsWithIds.put(R.id.fmRec, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddNewBenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 21-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewBenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observed field, include2, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixletro.new_tool_128.databinding.LayoutTitleBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.icOver.setTag(null);
        this.icSave.setTag(null);
        this.icShow.setTag(null);
        // Nests include2, so its rebinds and changes are coordinated with this binding.
        setContainedBinding(this.include2);
        this.llSjDsb.setTag(null);
        this.llSjName.setTag(null);
        this.llSjTime.setTag(null);
        // Slots 0 and 1 are root-level containers kept only here, not exposed by the abstract
        // class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings pass applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any other bits; include2 is invalidated as well before a
                // rebind is requested.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any of its own bits are set or the nested title binding has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickListener is the only variable this layout accepts; any other id returns false,
        // telling the caller it was not set.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. The property notification and rebind request
            // follow, so executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.ixletro.new_tool_128.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.ixletro.new_tool_128.databinding.LayoutTitleBinding Include2, int fieldId) {
        // Only a whole-object change (BR._all) on include2 sets bit 0x1. That bit lies outside the
        // 0x6 mask tested in executeBindings, so it does not re-apply listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the nested binding as well.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock as the setters, so a change arriving
        // mid-pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is listener-changed (0x2) or invalidate-all (0x4). For example, after only
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 2, so the listeners are
        // re-applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icOver.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            this.icShow.setOnClickListener(onClickListener);
            // This goes through the nested binding's own setter, so the title layout handles its
            // views itself.
            this.include2.setOnClickListener(onClickListener);
            this.llSjDsb.setOnClickListener(onClickListener);
            this.llSjName.setOnClickListener(onClickListener);
            this.llSjTime.setOnClickListener(onClickListener);
        }
        // Runs every pass, whatever the dirty bits say, so any pending bindings in the title
        // layout are flushed.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
