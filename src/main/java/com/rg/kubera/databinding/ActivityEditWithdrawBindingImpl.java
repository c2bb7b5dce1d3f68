/*
 * Resolves the 25 view slots of activity_edit_withdraw and keeps one expression live: the
 * refreshing flag shows or hides a ProgressBar through CustomViewBindings.showHide. setRefreshing
 * stores the value, sets dirty bit 0x1, notifies property listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. When the library later runs executeBindings, it copies and clears
 * the flags under the lock and calls showHide again if either bit was set.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityEditWithdrawBindingImpl extends ActivityEditWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here. Slot 0 is the root, and slot 1 is the ProgressBar,
        // which mapBindings reaches through its binding tag rather than through an id in this
        // table.
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.topCard, 3);
        sViewsWithIds.put(R.id.infoCard, 4);
        sViewsWithIds.put(R.id.availableCash, 5);
        sViewsWithIds.put(R.id.withdrawalDate, 6);
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.withdrawMoney, 8);
        sViewsWithIds.put(R.id.userBankNameTxt, 9);
        sViewsWithIds.put(R.id.btnProceed, 10);
        sViewsWithIds.put(R.id.llAmountCredit, 11);
        sViewsWithIds.put(R.id.etAmountCredited, 12);
        sViewsWithIds.put(R.id.tvGateway, 13);
        sViewsWithIds.put(R.id.tv_paytm_min_max_text, 14);
        sViewsWithIds.put(R.id.tv_bank_min_max, 15);
        sViewsWithIds.put(R.id.tv_bank_instant_min_max, 16);
        sViewsWithIds.put(R.id.t4, 17);
        sViewsWithIds.put(R.id.withDrawRadio, 18);
        sViewsWithIds.put(R.id.radioPaytm, 19);
        sViewsWithIds.put(R.id.tvPayTmDescription, 20);
        sViewsWithIds.put(R.id.radioBank, 21);
        sViewsWithIds.put(R.id.radioBankInstant, 22);
        sViewsWithIds.put(R.id.tvBankInstantDescription, 23);
        sViewsWithIds.put(R.id.cardCancelRequest, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityEditWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 25 slots in one tree walk; the highest id slot is 24, cardCancelRequest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false in every case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar is held privately because only executeBindings writes to it; clearing
        // its tag removes the marker mapBindings used to find it.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass calls showHide with the default false, even before
        // setRefreshing is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is narrowed to 0x2.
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
        // Only id 19 is handled; a null or non-Boolean variable fails at the cast and unboxing.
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
            // ORs in bit 0x1 so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 that setVariable accepts, so property-change callbacks registered on
        // this binding hear of the change.
        notifyPropertyChanged(19);
        // Schedules executeBindings for a later frame instead of running it now, so several calls
        // in a row end in one pass with the last stored value.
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
            // Copying and clearing under the lock means a setRefreshing that arrives during the
            // pass sets fresh bits and leads to another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Refreshing = false;

        Refreshing = mRefreshing;

        // the progress bar follows the refreshing state
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setRefreshing(true) the copy is 0x1, and 0x1 & 0x3 is 1, so
            // showHide gets true. After invalidateAll alone the copy is 0x2, and showHide
            // reapplies the stored value.
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, Refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
