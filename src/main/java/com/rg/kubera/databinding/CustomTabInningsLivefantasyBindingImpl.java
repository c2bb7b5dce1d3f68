/*
 * Maps two id-tagged text views to slots 1 and 2 and the root LinearLayout to slot 0, and all
 * three go to the base constructor. Nothing is declared as a variable, so setVariable reports
 * false for every id. executeBindings only swaps the dirty flags for zero. invalidateAll sets bit
 * 0x1 and asks for a rebind, and hasPendingBindings reports that bit until the pass clears it.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class CustomTabInningsLivefantasyBindingImpl extends CustomTabInningsLivefantasyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inningsTv, 1);
        sViewsWithIds.put(R.id.overTv, 2);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomTabInningsLivefantasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers slot 0 for the root plus the two ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomTabInningsLivefantasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llInnings.setTag(null);
        setRootTag(root);
        // Queued after the tag work so the first rebind runs on a fully built binding. It also
        // overwrites the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Once executeBindings zeroes the flags, this returns false
            // until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
