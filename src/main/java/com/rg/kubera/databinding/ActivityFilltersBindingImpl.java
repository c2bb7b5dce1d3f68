/*
 * Binds the filters layout to its view fields. A static id table assigns each view that has an id
 * a slot in the bindings array, and the constructor passes those views to the base class. One
 * boolean property, refreshing, drives the ProgressBar in slot 1. Setting the property, or
 * invalidating, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits under the object lock and passes the value to CustomViewBindings.showHide; every
 * other view is only stored, not bound.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityFilltersBindingImpl extends ActivityFilltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.checkbox1_100entry, 3);
        sViewsWithIds.put(R.id.checkbox100_1000entry, 4);
        sViewsWithIds.put(R.id.checkbox1000_5000entry, 5);
        sViewsWithIds.put(R.id.checkbox5000_moreentry, 6);
        sViewsWithIds.put(R.id.checkbox1_1000win, 7);
        sViewsWithIds.put(R.id.checkbox1000_50000win, 8);
        sViewsWithIds.put(R.id.checkbox50000_10000win, 9);
        sViewsWithIds.put(R.id.checkbox25L_morewin, 10);
        sViewsWithIds.put(R.id.checkbox_multientry, 11);
        sViewsWithIds.put(R.id.checkboxbonus, 12);
        sViewsWithIds.put(R.id.checkboxconfirmed, 13);
        sViewsWithIds.put(R.id.checkbox_2members, 14);
        sViewsWithIds.put(R.id.checkbox3_10member, 15);
        sViewsWithIds.put(R.id.checkbox11_20members, 16);
        sViewsWithIds.put(R.id.checkbox21_100members, 17);
        sViewsWithIds.put(R.id.checkbox101_1000members, 18);
        sViewsWithIds.put(R.id.checkbox1001_10000members, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.clearAllBtn, 21);
        sViewsWithIds.put(R.id.applyBtn, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityFilltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityFilltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
            // Views are read in the order of the base constructor's parameters, not in slot order,
            // so the two lists must change together. The 0 means no local fields are observed.
            super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and leaves only bit 1, so the first
        // pass applies the current refreshing value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id that refreshing uses, the same one given to notifyPropertyChanged. The cast
        // unboxes, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Example: setRefreshing(true) on clean flags gives 0x1; 0x1 & 0x3 is nonzero, so the next
        // pass calls showHide on the ProgressBar with true.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0x3 joins the refreshing bit and the invalidate bit. With no bit set, the
        // ProgressBar is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
