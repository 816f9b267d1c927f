/*
 * Binds the date calculation layout. The constructor fetches sixteen slots through mapBindings,
 * hands twelve of them to the superclass (including the title include at slot 6), and keeps three
 * clickable LinearLayouts that have no public field. A single View.OnClickListener variable goes
 * to those three layouts, to dayMode and dayModeTwo, and to the include. State lives in a
 * three-bit dirty mask guarded by this object's lock: 0x1 when include2 reports a whole change,
 * 0x2 when the listener is set, and 0x4 on invalidateAll. executeBindings takes and clears the
 * mask, reattaches the listener only for 0x2 or 0x4, and calls executeBindingsOn for the include
 * on every pass.
 */
package com.ixletro.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixletro.new_tool_128.BR;
import com.ixletro.new_tool_128.R;

public class ActivityDateCalculationsBindingImpl extends ActivityDateCalculationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // the title layout is included in slot 0 and its binding takes slot 6
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {6}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5, used by dayMode and dayModeTwo, are not listed here. Those two views are
        // among the ones whose tags the constructor clears and that receive the listener.
        sViewsWithIds.put(R.id.sj_time_start, 7);
        sViewsWithIds.put(R.id.sj_time_over, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.sj_all_day, 10);
        sViewsWithIds.put(R.id.sj_time, 11);
        sViewsWithIds.put(R.id.edit_name, 12);
        sViewsWithIds.put(R.id.sj_calculated_date, 13);
        sViewsWithIds.put(R.id.edit_day_over, 14);
        sViewsWithIds.put(R.id.sj_calculated_date2, 15);
    }
    // clickable views the code finds by id only
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityDateCalculationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDateCalculationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: checkbox is slot 9, editDayOver is 14 and
        // include2 is 6. The 1 is the single local field, include2.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[14]
            , (EditText) bindings[12]
            , (LayoutTitleBinding) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 3 have no public field, so they are kept privately, and their tags are
        // cleared after mapBindings has read them.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Like slots 1 to 3, these two views receive the listener in executeBindings, and their
        // tags are cleared here too.
        this.dayMode.setTag(null);
        this.dayModeTwo.setTag(null);
        // This makes this binding the container of include2, so include2's rebind requests come
        // here and its bindings run from executeBindings.
        setContainedBinding(this.include2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced with 0x4. include2 is invalidated next, so both bindings
            // refresh in the pass that requestRebind schedules.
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
        // When this binding's own mask is clear, the include may still hold pending work, so its
        // answer is returned.
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // A null listener is stored as well, and the next pass then passes null to every clickable
        // view and to the include.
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
            // Returning true reports that the change was handled, which makes ViewDataBinding
            // request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the include observes with the same lifecycle as this
        // binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit 0x2 combined with the invalidate-all bit 0x4. A lone include
        // change (0x1) gives 0x1 & 0x6 = 0 and skips the six setOnClickListener calls.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.dayMode.setOnClickListener(onClickListener);
            this.dayModeTwo.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // This is called on every pass, so the include's pending work runs even when the listener
        // did not change.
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
