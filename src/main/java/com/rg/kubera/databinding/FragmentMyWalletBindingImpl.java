/*
 * Shows or hides a ProgressBar on the wallet screen from the refreshing flag, using the same
 * dirty-flag cycle as the other bindings. mapBindings fills an eighteen-slot array: a LinearLayout
 * in slot 0, the ProgressBar in slot 1, and the SwipeRefreshLayout and other views with ids in
 * slots 2–17. setRefreshing sets bit 0x1 and invalidateAll sets bit 0x2, and either bit makes
 * executeBindings call CustomViewBindings.showHide. Flags are read and reset only under this
 * object's lock.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the my-team binding, the swipe layout sits in slot 2 rather than slot 0. Slots 0
        // and 1 go to the LinearLayout and ProgressBar, which have no entry here. Size 18 covers
        // slots 0–17.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.totalBalance_txt, 3);
        sViewsWithIds.put(R.id.winningsTxt, 4);
        sViewsWithIds.put(R.id.cv_verify, 5);
        sViewsWithIds.put(R.id.btn_verify_account, 6);
        sViewsWithIds.put(R.id.unutilizedTxt, 7);
        sViewsWithIds.put(R.id.cashBonusTxt, 8);
        sViewsWithIds.put(R.id.extraCashBonous, 9);
        sViewsWithIds.put(R.id.cvAffiliateWallet, 10);
        sViewsWithIds.put(R.id.affiliationBalance, 11);
        sViewsWithIds.put(R.id.cvAddMoney, 12);
        sViewsWithIds.put(R.id.withdrawBtn, 13);
        sViewsWithIds.put(R.id.affiliateWithdraw, 14);
        sViewsWithIds.put(R.id.cvTransactionHistory, 15);
        sViewsWithIds.put(R.id.cvWithdrawalTransaction, 16);
        sViewsWithIds.put(R.id.cvTDSRepost, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order matches FragmentMyWalletBinding's constructor, not slot order; for
        // example, slot 14 comes first. A mismatched type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Slot 0 is held here as a LinearLayout and not passed to the base class. Only its tag is
        // cleared below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The one view executeBindings changes, passed to showHide on each pass where bit 0x1 or
        // 0x2 is set.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, so the first pass runs showHide
                // with whatever refreshing holds, false by default.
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
        // Only id 19 is accepted; any other id returns false and changes nothing. A null or
        // non-Boolean value makes the unboxing cast throw.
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
            // ORs in the bit, so an already pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Notifies observers of property 19 first, then schedules the rebind.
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
            // Snapshot and reset happen together under the lock, so a set that arrives while
            // showHide runs leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after invalidateAll then setRefreshing(true), flags are 0x3, and 0x3 & 0x3 = 3,
        // so showHide gets true once for both changes.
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
