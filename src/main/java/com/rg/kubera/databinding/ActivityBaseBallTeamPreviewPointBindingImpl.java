/*
 * Binds the baseball team preview point layout. It maps 21 view slots once in the constructor, and
 * its only dynamic behaviour is showing or hiding the progress bar from the refreshing value.
 * setRefreshing, or setVariable with id 19, sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits and applies the value when either was set. No observed fields
 * exist, so onFieldChange never marks anything dirty.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class ActivityBaseBallTeamPreviewPointBindingImpl extends ActivityBaseBallTeamPreviewPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here. Slots 2 to 20 are views found by id, while slots 0 and 1
        // are the root layout and the progress bar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.team_name, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.logo_layout, 5);
        sViewsWithIds.put(R.id.llOF, 6);
        sViewsWithIds.put(R.id.wickRecyclerView, 7);
        sViewsWithIds.put(R.id.llIf, 8);
        sViewsWithIds.put(R.id.batRecyclerView, 9);
        sViewsWithIds.put(R.id.llP, 10);
        sViewsWithIds.put(R.id.allRecyclerView, 11);
        sViewsWithIds.put(R.id.llCat, 12);
        sViewsWithIds.put(R.id.bolRecyclerView, 13);
        sViewsWithIds.put(R.id.bottomView, 14);
        sViewsWithIds.put(R.id.team1Count, 15);
        sViewsWithIds.put(R.id.team1Name, 16);
        sViewsWithIds.put(R.id.totalCreditsTv, 17);
        sViewsWithIds.put(R.id.tvCredits, 18);
        sViewsWithIds.put(R.id.team2Count, 19);
        sViewsWithIds.put(R.id.team2Name, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityBaseBallTeamPreviewPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array, one slot for each index from 0 to 20 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBallTeamPreviewPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the progress bar even before setRefreshing
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. There are no sub-bindings to pass it on to,
                // so only this binding is rescheduled.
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
        // Only id 19 is handled, and it goes to setRefreshing. Other ids return false.
        if (19 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The value is stored before bit 0x1 is set, so the next pass reads it. For example,
        // setRefreshing(false) after a pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // progress bar is updated.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0x3 covers both refreshing (0x1) and full invalidation (0x2). Since no other bit is
        // ever set after construction, every pass with pending flags updates the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
