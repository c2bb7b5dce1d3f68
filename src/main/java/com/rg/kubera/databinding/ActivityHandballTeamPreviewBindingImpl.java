/*
 * Implements the handball preview binding: a static table maps view ids to slots, the constructor
 * gathers the views into a 20-slot array and hands them to the base fields, and the one binding
 * expression shows or hides a ProgressBar through CustomViewBindings.showHide according to
 * refreshing. A long of dirty bits links the steps: setRefreshing sets 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the bits under the object lock before it applies the
 * visibility.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityHandballTeamPreviewBindingImpl extends ActivityHandballTeamPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 19 come from this table; slots 0 and 1 are absent because mapBindings finds the
     * root and the ProgressBar by their binding tags, which makes up the 20 slots the constructor
     * asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.team_name, 5);
        sViewsWithIds.put(R.id.edtText, 6);
        sViewsWithIds.put(R.id.llGk, 7);
        sViewsWithIds.put(R.id.wickRecyclerView, 8);
        sViewsWithIds.put(R.id.llDef, 9);
        sViewsWithIds.put(R.id.batRecyclerView, 10);
        sViewsWithIds.put(R.id.llFor, 11);
        sViewsWithIds.put(R.id.bolRecyclerView, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
        sViewsWithIds.put(R.id.team1Count, 14);
        sViewsWithIds.put(R.id.team1Name, 15);
        sViewsWithIds.put(R.id.totalCreditsTv, 16);
        sViewsWithIds.put(R.id.tvCredits, 17);
        sViewsWithIds.put(R.id.team2Count, 18);
        sViewsWithIds.put(R.id.team2Name, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ProgressBar in slot 1 is the only view this class updates itself; the field above it
     * holds the root RelativeLayout from slot 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityHandballTeamPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, for example slot 10 goes first
     * as batRecyclerView; the local field count of 0 fits onFieldChange never observing anything.
     */
    private ActivityHandballTeamPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets the ProgressBar visibility even if setRefreshing is
        // never called, in which case refreshing is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits, which loses nothing because 0x2 alone passes
        // the 0x3 mask in executeBindings.
        synchronized(this) {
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
        // 19 is the same id that setRefreshing passes to notifyPropertyChanged. The cast unboxes,
        // so a null variable throws NullPointerException and a non-Boolean throws
        // ClassCastException; any other id returns false and changes nothing.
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
        // The field is written before the dirty bit is set, so the pass this schedules reads the
        // new value. Example: setRefreshing(true) leaves the flags at 0x1; 0x1 & 0x3 is nonzero,
        // so executeBindings calls showHide with true.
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
        // Taking and clearing the flags in one locked step means a setRefreshing that lands
        // afterwards sets a fresh bit and gets its own pass instead of being lost.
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
