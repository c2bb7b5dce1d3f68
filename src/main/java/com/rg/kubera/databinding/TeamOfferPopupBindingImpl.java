/*
 * Binds a popup layout: a static table maps seven view ids to slots 1 to 7, and the root
 * ConstraintLayout sits in slot 0. The one bindable boolean is read by no view. setRefreshing only
 * stores it, and executeBindings just clears mDirtyFlags under the object lock. invalidateAll sets
 * bit 0x2 and requests a rebind, so hasPendingBindings stays true until that pass runs.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class TeamOfferPopupBindingImpl extends TeamOfferPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRel, 1);
        sViewsWithIds.put(R.id.offer_Contest_iv, 2);
        sViewsWithIds.put(R.id.titleLay, 3);
        sViewsWithIds.put(R.id.teamNoTv, 4);
        sViewsWithIds.put(R.id.entryFeeTv, 5);
        sViewsWithIds.put(R.id.offersEntryTv, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public TeamOfferPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7. Slot 0 is missing from the table and
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamOfferPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. Slot 0, the root, becomes bottomSheet,
        // and each other slot is cast to its field's type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // bottomSheet is the root, so its binding tag is cleared here.
        this.bottomSheet.setTag(null);
        setRootTag(root);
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
        // Any id but 19 returns false. A null variable for 19 throws NullPointerException when
        // unboxed.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Stores the value that getRefreshing returns. It sets no dirty bit and requests no
        // rebind.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
