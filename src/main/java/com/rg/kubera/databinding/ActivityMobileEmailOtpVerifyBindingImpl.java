/*
 * Binds the OTP verification layout. mapBindings fills a 13-slot array: the root LinearLayout in
 * slot 0, a progress bar in slot 1, and slots 2 to 12 from the static id table. Those eleven views
 * are handed to the superclass's public fields. The only bound value is refreshing, which controls
 * the progress bar's visibility through CustomViewBindings.showHide. setRefreshing and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings reads and clears
 * those bits under the lock before acting.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityMobileEmailOtpVerifyBindingImpl extends ActivityMobileEmailOtpVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the array slot the constructor later casts. For example, R.id.otp_layout
        // goes to slot 4, which becomes otpLayout.
        sViewsWithIds.put(R.id.llMobileOtp, 2);
        sViewsWithIds.put(R.id.mobileText, 3);
        sViewsWithIds.put(R.id.otp_layout, 4);
        sViewsWithIds.put(R.id.resendMobileTxt, 5);
        sViewsWithIds.put(R.id.ll_email, 6);
        sViewsWithIds.put(R.id.llEmailOtp, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.otpEmail, 9);
        sViewsWithIds.put(R.id.resendEmailTxt, 10);
        sViewsWithIds.put(R.id.btnSubmitMobileOtp, 11);
        sViewsWithIds.put(R.id.btnSentOtp, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityMobileEmailOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 through 12, matching the highest registered slot, which is
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMobileEmailOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: btnSentOtp is slot 12 and
        // btnSubmitMobileOtp is slot 11. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mukesh.OtpView) bindings[9]
            , (com.mukesh.OtpView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root and slot 1 is the progress bar that executeBindings toggles; neither
        // is listed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first bind so the progress bar gets its initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits, including the all-ones start value, with the
                // full-invalidate bit.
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
        // 19 is the refreshing variable id. Other ids return false, and a null value throws when
        // it is unboxed.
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
            // Bit 0x1 records the change. The listener notification and the rebind request follow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a concurrent setRefreshing is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mRefreshing = this.mRefreshing;
        // Either bit triggers the update. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 2, so showHide runs with the stored value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, mRefreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
