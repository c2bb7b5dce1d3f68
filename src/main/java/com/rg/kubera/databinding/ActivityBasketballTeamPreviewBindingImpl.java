/*
 * Fills the basketball team-preview base binding: mapBindings walks the layout once and returns 21
 * slots, the root RelativeLayout in slot 0 and the twenty views with ids in slots 1 to 20 as the
 * table below assigns them. The constructor hands those slots to the base class in its
 * alphabetical parameter order and keeps the root privately. With no variables and no observed
 * fields, the dirty-flag cycle only records and clears a full-rebind request, so a rebind changes
 * no view.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityBasketballTeamPreviewBindingImpl extends ActivityBasketballTeamPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order while the constructor reads them out of order, so a new
        // id needs a free slot here, a raised count in mapBindings and an argument at the matching
        // parameter.
        sViewsWithIds.put(R.id.icClose, 1);
        sViewsWithIds.put(R.id.teamName, 2);
        sViewsWithIds.put(R.id.edtText, 3);
        sViewsWithIds.put(R.id.team1Name, 4);
        sViewsWithIds.put(R.id.team1Count, 5);
        sViewsWithIds.put(R.id.team2Name, 6);
        sViewsWithIds.put(R.id.team2Count, 7);
        sViewsWithIds.put(R.id.tvCredits, 8);
        sViewsWithIds.put(R.id.totalCreditsTv, 9);
        sViewsWithIds.put(R.id.llPg, 10);
        sViewsWithIds.put(R.id.pgRecyclerView, 11);
        sViewsWithIds.put(R.id.llSg, 12);
        sViewsWithIds.put(R.id.sgRecyclerView, 13);
        sViewsWithIds.put(R.id.llSf, 14);
        sViewsWithIds.put(R.id.sfRecyclerView, 15);
        sViewsWithIds.put(R.id.llPf, 16);
        sViewsWithIds.put(R.id.pfRecyclerView, 17);
        sViewsWithIds.put(R.id.llC, 18);
        sViewsWithIds.put(R.id.centreRecyclerView, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBasketballTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bottomView, the first base parameter, is slot 20, and edtText, the third, is
        // slot 3; swapping two TextView slots would still compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs from the constructor after mDirtyFlags' initializer, which Java
                // executes right after super returns whatever the field's place in the class, so
                // the all-ones start value is replaced by 0x1.
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so every id is refused.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so no field change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
