/*
 * Binds one click listener into its layout. mapBindings fills four slots: the root in 0, a tagged
 * TextView in 1, the title binding in 2 and the RecyclerView in 3. executeBindings sets the
 * listener on the TextView and on the title binding whenever the listener bit or the
 * invalidate-all bit is set, then runs the title binding's own pass. After construction,
 * mDirtyFlags is read and changed only under synchronized(this).
 */
package com.ixletro.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.new_tool_128.BR;
import com.ixletro.new_tool_128.R;

public class ActivityBenManageBindingImpl extends ActivityBenManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the title layout is included in slot 0 and its binding takes slot 2
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The list view has an id but no binding, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.dataRec, 3);
    }
    // clickable views the code finds by id only
    @NonNull
    private final TextView mboundView1;

    public ActivityBenManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBenManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (LayoutTitleBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes include2 a child, so its pending bindings run from this binding's executeBindings.
        setContainedBinding(this.include2);
        setRootTag(root);
        // Forces a full first pass; until setOnClickListener is called, that pass applies a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 0x4 replaces any older bits, since a full pass covers them.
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
        // Any other id, such as titleStr, returns false, because this layout has no such variable.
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
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running meanwhile sets bits for the next pass
            // rather than losing them.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 2, so both views get the
        // listener; a lone include2 change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // include2.setOnClickListener only flagged the child; this call runs its pass now, so the
        // title gets the listener in this same pass.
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
