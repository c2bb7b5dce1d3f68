/*
 * Concrete binding for the cash-withdrawal layout that shows or hides a progress bar according to
 * the refreshing property. The public constructor maps the inflated tree into a 32-slot array. It
 * hands slots 2 to 31 to the base class's view fields and keeps slots 0 and 1 as the root and the
 * progress bar. setRefreshing, or setVariable with id 19, stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, if either
 * bit is set, passes the progress bar and the current value to CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slot 0 is the root RelativeLayout and slot 1 is the progress
        // bar, and neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertMessageWithdraw, 2);
        sViewsWithIds.put(R.id.availableCash, 3);
        sViewsWithIds.put(R.id.availableLayout, 4);
        sViewsWithIds.put(R.id.bonusText, 5);
        sViewsWithIds.put(R.id.btnProceed, 6);
        sViewsWithIds.put(R.id.btnWithdrawBalance, 7);
        sViewsWithIds.put(R.id.etAmountCredited, 8);
        sViewsWithIds.put(R.id.infoCard, 9);
        sViewsWithIds.put(R.id.llAmountCredit, 10);
        sViewsWithIds.put(R.id.mytoolbar, 11);
        sViewsWithIds.put(R.id.noteText, 12);
        sViewsWithIds.put(R.id.radioBank, 13);
        sViewsWithIds.put(R.id.radioBankInstant, 14);
        sViewsWithIds.put(R.id.radioPaytm, 15);
        sViewsWithIds.put(R.id.t1, 16);
        sViewsWithIds.put(R.id.t4, 17);
        sViewsWithIds.put(R.id.tdsAmount, 18);
        sViewsWithIds.put(R.id.topCard, 19);
        sViewsWithIds.put(R.id.tvBankInstantDescription, 20);
        sViewsWithIds.put(R.id.tv_bank_instant_min_max, 21);
        sViewsWithIds.put(R.id.tv_bank_min_max, 22);
        sViewsWithIds.put(R.id.tvGateway, 23);
        sViewsWithIds.put(R.id.tvPayTmDescription, 24);
        sViewsWithIds.put(R.id.tv_paytm_min_max_text, 25);
        sViewsWithIds.put(R.id.userBankNameTxt, 26);
        sViewsWithIds.put(R.id.withDrawRadio, 27);
        sViewsWithIds.put(R.id.withdrawAlertCard, 28);
        sViewsWithIds.put(R.id.withdrawMoney, 29);
        sViewsWithIds.put(R.id.withdrawTransLayout, 30);
        sViewsWithIds.put(R.id.withdrawalBalance, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 covers slots 0 through 31: the two unlisted views plus the thirty ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which here matches slot order 2
        // through 31. Each cast must match the view type declared in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioGroup) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings uses this view, through showHide.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the progress bar reflects refreshing's initial value, which
        // is false unless it is set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It replaces the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // 19 must be the same id that setRefreshing passes to notifyPropertyChanged. A null
        // variable fails on unboxing with NullPointerException, and a non-Boolean fails with
        // ClassCastException.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            // Any other id is rejected by returning false, leaving the field and the flags
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base was given a local field count of 0,
        // so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setRefreshing call that lands in between still
        // leaves a fresh bit set and causes another pass.
        boolean refreshing = mRefreshing;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so showHide
        // runs with false. A later setRefreshing(true) gives 0x1, again nonzero. With flags at 0,
        // nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
