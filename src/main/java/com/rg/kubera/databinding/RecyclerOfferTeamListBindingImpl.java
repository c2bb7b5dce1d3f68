/*
 * Maps the offer team-list row's views and keeps an OfferFreeTeamData reference, but derives no
 * view content from it. The constructor maps six slots, passes five of them to the parent and
 * calls invalidateAll. setOfferFreeTeamData, reached directly or through setVariable with id 1,
 * only stores the object. It marks nothing dirty and requests no rebind, and executeBindings
 * merely clears the dirty bits.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.OfferFreeTeamData;

public class RecyclerOfferTeamListBindingImpl extends RecyclerOfferTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All five child views are found by id into slots 1 to 5. Slot 0 is the ConstraintLayout
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLay, 1);
        sViewsWithIds.put(R.id.teamNoTv, 2);
        sViewsWithIds.put(R.id.entryFeeTv, 3);
        sViewsWithIds.put(R.id.offersEntryTv, 4);
        sViewsWithIds.put(R.id.dividerLIne, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerOfferTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 for the root and indices 1 to 5 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerOfferTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes hasPendingBindings report true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 1 is the only variable accepted here. Any other id returns false.
        if (1 == variableId) {
            setOfferFreeTeamData((OfferFreeTeamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferFreeTeamData(@Nullable OfferFreeTeamData OfferFreeTeamData) {
        // Because executeBindings reads nothing from this object, storing it is the only effect,
        // and getOfferFreeTeamData sees the new value at once.
        this.mOfferFreeTeamData = OfferFreeTeamData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OfferFreeTeamData
        flag 1 (0x2L): null
    flag mapping end*/
}
