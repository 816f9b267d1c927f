/*
 * Fills the time-show fields and keeps one click listener on four unnamed text views and the
 * included title. The constructor maps the tree into a fourteen-slot array, passes the named slots
 * up, registers the title binding as observed field 0 and marks everything dirty. Setters and
 * field changes set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the
 * bits under the object lock, reapplies the listener when needed, and then runs the title
 * binding's pending work.
 */
package com.ixletro.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.new_tool_128.BR;
import com.ixletro.new_tool_128.R;

public class ActivityTimeShowBindingImpl extends ActivityTimeShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 to 4 the unnamed text views, 5 the title
        // binding, and 6 to 13 the views in the id map, so 13 is the highest index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // the title layout is included in slot 0 and its binding takes slot 5
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {5}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 6);
        sViewsWithIds.put(R.id.con_color, 7);
        sViewsWithIds.put(R.id.text_timeName, 8);
        sViewsWithIds.put(R.id.con_math, 9);
        sViewsWithIds.put(R.id.time_Day, 10);
        sViewsWithIds.put(R.id.con_bottom, 11);
        sViewsWithIds.put(R.id.time_week, 12);
        sViewsWithIds.put(R.id.dataRec, 13);
    }
    // clickable views the code finds by id only
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityTimeShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTimeShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local field that setContainedBinding fills with include2.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[6]
            , (LayoutTitleBinding) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.include2);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit 0x4, and invalidateAll also
        // reaches include2. The first pass therefore sets the listener, even a null one, on every
        // target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Even when its own bits are clear, pending work in the title binding still counts as
        // pending here.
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
        // The title binding gets the same owner, so its observing follows this screen's lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing happen in one locked step, so a bit set by another call after the
        // snapshot is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 joins the listener bit 0x2 and the invalidate bit 0x4. A change in include2
        // alone gives 0x1, and 0x1 & 0x6 is 0, so the five targets keep their listener while the
        // title still executes below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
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
