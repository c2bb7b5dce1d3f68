/*
 * Implements the hockey point-preview binding with the same scheme as the handball one, but over
 * 22 slots: a static id table and two tagged views fill the array that mapBindings returns, and
 * the constructor casts each slot into the base fields. Only the ProgressBar is driven by data,
 * through CustomViewBindings.showHide with refreshing. Dirty bits decide when that runs:
 * setRefreshing raises 0x1, invalidateAll raises 0x2, and executeBindings consumes both under the
 * object lock.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityHockeyTeamPointPreviewBindingImpl extends ActivityHockeyTeamPointPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 2 to 21; the root and the ProgressBar take slots 0 and 1 through their
     * binding tags, for 22 slots in all, the count the constructor hands to mapBindings. A new id
     * entry past 21 would need that count raised.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.team_name, 3);
        sViewsWithIds.put(R.id.logo_layout1, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.logo_layout, 6);
        sViewsWithIds.put(R.id.llGk, 7);
        sViewsWithIds.put(R.id.wickRecyclerView, 8);
        sViewsWithIds.put(R.id.llDef, 9);
        sViewsWithIds.put(R.id.batRecyclerView, 10);
        sViewsWithIds.put(R.id.llMid, 11);
        sViewsWithIds.put(R.id.allRecyclerView, 12);
        sViewsWithIds.put(R.id.llFor, 13);
        sViewsWithIds.put(R.id.bolRecyclerView, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
        sViewsWithIds.put(R.id.team1Count, 16);
        sViewsWithIds.put(R.id.team1Name, 17);
        sViewsWithIds.put(R.id.totalCreditsTv, 18);
        sViewsWithIds.put(R.id.tvCredits, 19);
        sViewsWithIds.put(R.id.team2Count, 20);
        sViewsWithIds.put(R.id.team2Name, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ProgressBar in slot 1 is shown or hidden by executeBindings; the field above it keeps
     * the root RelativeLayout from slot 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityHockeyTeamPointPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base parameter order, so slot 12 comes first as allRecyclerView and slot 8
     * last as wickRecyclerView; reordering the slots here without the base would swap views of the
     * same type silently.
     */
    private ActivityHockeyTeamPointPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clearing the tags removes the markers mapBindings used to locate these two views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first pass always applies a visibility, with
        // refreshing still false unless set since.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone is enough to pass the 0x3 mask and
                // redo every binding.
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
        // The id matches the one setRefreshing notifies with. Unboxing the Object throws for null
        // or a non-Boolean; an unknown id returns false and leaves the state as it was.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Storing the value before the dirty bit ensures the scheduled pass sees it;
        // notifyPropertyChanged then informs property listeners before the rebind is requested.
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
        // Snapshot and reset happen together under the lock, so a change arriving afterwards sets
        // a new bit and triggers another pass. Example: flags 0x2 from the constructor become 0,
        // and 0x2 & 0x3 is nonzero, so showHide runs with the current refreshing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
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
