/*
 * Concrete binding for the verify-account layout, whose only data-driven view is a progress bar
 * tied to the refreshing flag. setRefreshing and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits and passes the flag to
 * CustomViewBindings.showHide. There are no included layouts and no observed fields, so
 * onFieldChange never signals a change.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to create besides plain views.
        sIncludes = null;
        // IDs map to slots 2 to 9 of a 10-slot array; slot 0 (the root) and slot 1 (the progress
        // bar) are found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rg.kubera.R.id.mytoolbar, 2);
        sViewsWithIds.put(com.rg.kubera.R.id.linear_progress, 3);
        sViewsWithIds.put(com.rg.kubera.R.id.iv_email_verify, 4);
        sViewsWithIds.put(com.rg.kubera.R.id.iv_pan_verify, 5);
        sViewsWithIds.put(com.rg.kubera.R.id.iv_bank_verify, 6);
        sViewsWithIds.put(com.rg.kubera.R.id.top_layout, 7);
        sViewsWithIds.put(com.rg.kubera.R.id.tabLayout, 8);
        sViewsWithIds.put(com.rg.kubera.R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange returning
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and falls inside the 0x3 mask, so the progress bar
                // is updated even if setRefreshing was never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognised; a null value throws NullPointerException when
        // unboxed, and other ids return false.
        if (19 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x1 records a refreshing change; together with the 0x2 from invalidateAll it
            // forms the 0x3 mask tested in executeBindings.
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
        // Snapshot and clear happen under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModel = mRefreshing;

        // Example: after setRefreshing(true) alone the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so
        // the slot 1 progress bar is passed true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
