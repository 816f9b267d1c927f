/*
 * Binds the photo background layout. The constructor walks the layout once through mapBindings
 * into a 15-slot array, passes the eleven views that have ids to the superclass in its parameter
 * order, and keeps for itself three clickable views that have no public field: an ImageView and
 * two TextViews. The one variable, the click listener, reaches executeBindings through a two-bit
 * dirty mask: setOnClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock before attaching the listener to all three views. With no include
 * and no observed field, onFieldChange never marks anything dirty.
 */
package com.ixletro.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.new_tool_128.BR;
import com.ixletro.new_tool_128.R;

public class ActivityChangePhotoBgBindingImpl extends ActivityChangePhotoBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 14. Slots 0 to 3 are the root and the three clickable views, which
        // makes 15 in total.
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.con_color, 5);
        sViewsWithIds.put(R.id.text_timeName, 6);
        sViewsWithIds.put(R.id.con_math, 7);
        sViewsWithIds.put(R.id.time_Day, 8);
        sViewsWithIds.put(R.id.con_bottom, 9);
        sViewsWithIds.put(R.id.time_week, 10);
        sViewsWithIds.put(R.id.rb_one_g, 11);
        sViewsWithIds.put(R.id.rb_two_g, 12);
        sViewsWithIds.put(R.id.rb_one, 13);
        sViewsWithIds.put(R.id.rb_two, 14);
    }
    // clickable views the code finds by id only
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityChangePhotoBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhotoBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: conBottom is slot 9
        // (R.id.con_bottom), conColor is slot 5, and so on. The 0 means there are no local fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[4]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
            // catches, so the next pass reattaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first, and then a pass is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change notifications never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. For example, the flags 0x1 left by setOnClickListener give 0x1 &
        // 0x3 = 1, so all three views get the listener, and a null listener is passed on as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
