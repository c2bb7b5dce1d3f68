/*
 * Concrete binding for the OTP bottom sheet. The constructor maps the view tree into seven slots,
 * fills the base class fields, and keeps two extra views: the CardView root and a ProgressBar with
 * no id. setRefreshing stores the flag, sets dirty bit 0x1, notifies listeners and asks for a
 * rebind. executeBindings then copies and clears the flags under the lock. If bit 0x1 or 0x2 is
 * set, it passes the flag to CustomViewBindings.showHide for the ProgressBar.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class LayoutBottomsheetBindingImpl extends LayoutBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from view ids. Slots 0 and 1 hold the root and the ProgressBar, which
        // have no entry in this table.
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.et_otp, 3);
        sViewsWithIds.put(R.id.resendTxt, 4);
        sViewsWithIds.put(R.id.tv_resend_otp, 5);
        sViewsWithIds.put(R.id.btn_verify_otp, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LayoutBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar is kept privately because it has no id and no public field;
        // executeBindings is its only user here.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag in the mapping below. It makes executeBindings
                // run showHide even if refreshing never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null passed for id 19 fails when unboxed to boolean.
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
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x1 marks refreshing as changed, and the 0x3 mask in executeBindings picks it
            // up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 19 before the rebind is scheduled.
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
            // Copies then clears under the lock, so a setRefreshing call during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: right after construction the flags are 0x2, so showHide runs with the default
        // false. After setRefreshing(true) the flags hold 0x1, and showHide gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
