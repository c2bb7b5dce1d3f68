/*
 * Connects the verify-number screen's views to one bindable flag, refreshing, which shows or hides
 * a ProgressBar through CustomViewBindings.showHide. The public constructor has mapBindings walk
 * the inflated tree into a 19-slot array, then casts those slots into typed views for the
 * superclass. setRefreshing and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, and acts only when a
 * bit it cares about is set.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityVerifyNumberBindingImpl extends ActivityVerifyNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, from 2 to 18. Slots 0 and 1 have no
        // entry here; the constructor reads them as the root RelativeLayout and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVerifyNumber, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.ageCheckBoxId, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
        sViewsWithIds.put(R.id.llVerifEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.btnSendEmail, 8);
        sViewsWithIds.put(R.id.llVerifyOtp, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.otp_layout, 11);
        sViewsWithIds.put(R.id.resendTxt, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
        sViewsWithIds.put(R.id.llVerifyEmailOtp, 14);
        sViewsWithIds.put(R.id.tv_email, 15);
        sViewsWithIds.put(R.id.otpEmailLayout, 16);
        sViewsWithIds.put(R.id.tvResendEmailOtp, 17);
        sViewsWithIds.put(R.id.btnSubmitEmailOtp, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityVerifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slots 0 through 18, where 18 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange always returns false. Each cast reads the slot listed for that id in
        // sViewsWithIds; for example bindings[3] is etMobile and bindings[5] is btnSend.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.mukesh.OtpView) bindings[16]
            , (com.mukesh.OtpView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the start flag so the first bindings pass applies refreshing even if setRefreshing
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit. Assignment replaces pending bits rather
                // than adding to them; the 0x3 mask in executeBindings still reacts to it.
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
        // 19 is the variable id that setRefreshing also sends to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable. The (boolean)
        // cast unboxes, so a null or non-Boolean argument throws.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // OR keeps any bit already pending, such as the invalidate bit.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter called during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers refreshing (0x1) and invalidate (0x2). For example, after
        // setRefreshing(true), dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so showHide runs with
        // true.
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
