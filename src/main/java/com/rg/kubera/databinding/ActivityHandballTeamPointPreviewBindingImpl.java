/*
 * Connects the handball team preview layout's views to this binding and drives one behavior:
 * showing or hiding the ProgressBar from the refreshing value. The static id table tells
 * mapBindings which view goes into which slot of a 16-entry array. The private constructor hands
 * those slots to the superclass and keeps the root and the ProgressBar for itself. setRefreshing
 * and invalidateAll set a dirty bit and request a rebind. executeBindings later reads and clears
 * the bits under this object's lock and calls CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityHandballTeamPointPreviewBindingImpl extends ActivityHandballTeamPointPreviewBinding  {

    /**
     * No included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 15 (the
        // ProgressBar) have no entry here and are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icClose, 1);
        sViewsWithIds.put(R.id.teamName, 2);
        sViewsWithIds.put(R.id.team1Name, 3);
        sViewsWithIds.put(R.id.team1Count, 4);
        sViewsWithIds.put(R.id.team2Name, 5);
        sViewsWithIds.put(R.id.team2Count, 6);
        sViewsWithIds.put(R.id.tvCredits, 7);
        sViewsWithIds.put(R.id.totalCreditsTv, 8);
        sViewsWithIds.put(R.id.llGk, 9);
        sViewsWithIds.put(R.id.wickRecyclerView, 10);
        sViewsWithIds.put(R.id.llDef, 11);
        sViewsWithIds.put(R.id.batRecyclerView, 12);
        sViewsWithIds.put(R.id.llFor, 13);
        sViewsWithIds.put(R.id.bolRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHandballTeamPointPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slots 0 through 15, one per view the binding keeps; adding a view
        // id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHandballTeamPointPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The casts pick slots
        // by index, so they must agree with sViewsWithIds: icClose is put in slot 1 and is passed
        // as bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh flag. It assigns rather than ORs, yet
                // showHide still runs, because executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, after a change and before executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for refreshing, the same id setRefreshing announces. A
        // null or non-Boolean value fails in the unboxing cast.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            // Any other id is left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the refreshing property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setRefreshing that runs after this sets
        // its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0x3 covers both bits. After setRefreshing(true) the bits are 0x1, and 0x1 & 0x3 =
        // 1. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way showHide runs with
        // the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView15, refreshing);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
