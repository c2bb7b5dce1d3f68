/*
 * Concrete binding for payu_activity. A static table gives 46 view ids fixed slots 4–49 in a
 * 50-slot array that mapBindings fills from the inflated tree. Slots 0–3, which the table does not
 * list, hold the root CoordinatorLayout, a LinearLayout, a RelativeLayout and the custom-note
 * include. The private constructor passes slots to the superclass constructor in its parameter
 * order, binds the two includes through their own bind methods when present, and keeps three
 * references the superclass has no fields for. Binding state is a dirty-flag long guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class PayuActivityBindingImpl extends PayuActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 receives the root view of the included layout; the constructor wraps it with
        // LayoutSiDetailsBinding.bind.
        sViewsWithIds.put(R.id.layoutSiDetails, 4);
        sViewsWithIds.put(R.id.radioGrpEnv, 5);
        sViewsWithIds.put(R.id.radioBtnTest, 6);
        sViewsWithIds.put(R.id.radioBtnProduction, 7);
        sViewsWithIds.put(R.id.tilKey, 8);
        sViewsWithIds.put(R.id.etKey, 9);
        sViewsWithIds.put(R.id.tilSalt, 10);
        sViewsWithIds.put(R.id.etSalt, 11);
        sViewsWithIds.put(R.id.tilAmount, 12);
        sViewsWithIds.put(R.id.etAmount, 13);
        sViewsWithIds.put(R.id.tilMerchantName, 14);
        sViewsWithIds.put(R.id.etMerchantName, 15);
        sViewsWithIds.put(R.id.tilPhone, 16);
        sViewsWithIds.put(R.id.etPhone, 17);
        sViewsWithIds.put(R.id.tilUserCredential, 18);
        sViewsWithIds.put(R.id.etUserCredential, 19);
        sViewsWithIds.put(R.id.tilSurl, 20);
        sViewsWithIds.put(R.id.etSurl, 21);
        sViewsWithIds.put(R.id.tilFurl, 22);
        sViewsWithIds.put(R.id.etFurl, 23);
        sViewsWithIds.put(R.id.tilSurePayCount, 24);
        sViewsWithIds.put(R.id.etSurePayCount, 25);
        sViewsWithIds.put(R.id.switchHideCbToolBar, 26);
        sViewsWithIds.put(R.id.switchAutoSelectOtp, 27);
        sViewsWithIds.put(R.id.switchAutoApprove, 28);
        sViewsWithIds.put(R.id.switchEnableReviewOrder, 29);
        sViewsWithIds.put(R.id.switchDiableCBDialog, 30);
        sViewsWithIds.put(R.id.switchDiableUiDialog, 31);
        sViewsWithIds.put(R.id.rlReviewOrder, 32);
        sViewsWithIds.put(R.id.rvReviewOrder, 33);
        sViewsWithIds.put(R.id.btnAddItem, 34);
        sViewsWithIds.put(R.id.switchShowGooglePay, 35);
        sViewsWithIds.put(R.id.switchShowPhonePe, 36);
        sViewsWithIds.put(R.id.switchShowPaytm, 37);
        sViewsWithIds.put(R.id.rl_si_header, 38);
        sViewsWithIds.put(R.id.tv_pay_via_si, 39);
        sViewsWithIds.put(R.id.switch_si_on_off, 40);
        sViewsWithIds.put(R.id.rl_split_payment_header, 41);
        sViewsWithIds.put(R.id.tv_split_payment, 42);
        sViewsWithIds.put(R.id.switch_split_payment, 43);
        sViewsWithIds.put(R.id.ll_split_type, 44);
        sViewsWithIds.put(R.id.et_split_payment, 45);
        sViewsWithIds.put(R.id.et_split_payment_value, 46);
        sViewsWithIds.put(R.id.ll_split_payment_details, 47);
        sViewsWithIds.put(R.id.btn_split_more, 48);
        sViewsWithIds.put(R.id.pay_now_button, 49);
    }
    /**
     * Set from slot 1 and not exposed by the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    /**
     * Set from slot 2 and not exposed by the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;
    // included custom note layout, null when it is absent from the inflated view
    private final com.rg.kubera.databinding.CustomeNoteBinding mboundView6;

    public PayuActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the highest slot, 49, plus one; adding a view with a new slot means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private PayuActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 34 is btnAddItem,
        // slot 48 is btnSplitMore and slot 0 is clMain, then the EditTexts, where only position
        // tells slot 13 (etAmount) from slot 23 (etFurl). Slot 4 is wrapped with
        // LayoutSiDetailsBinding.bind only when mapped, otherwise null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , bindings[4] != null ? com.rg.kubera.databinding.LayoutSiDetailsBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.Button) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the mapping tags on the tagged views so they no longer carry binding markers.
        this.clMain.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        // Assigned after the super call because it is a field of this class; slot 3 is bound only
        // when mapBindings found it.
        this.mboundView6 = bindings[3] != null ? com.rg.kubera.databinding.CustomeNoteBinding.bind((View) bindings[3]) : null;
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.boundRelativeLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, since hasPendingBindings tests only for
                // nonzero.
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
        // Returns true for any id without storing the value; this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so no field change is handled here.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags under the lock is the entire binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
