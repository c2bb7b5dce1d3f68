/*
 * Concrete binding for the affiliate withdraw layout: the tree is mapped into 22 slots, the twenty
 * views with ids go to the parent constructor, and the root scroll view and progress bar stay
 * here. Calling setRefreshing, directly or through setVariable with id 19, stores the flag, sets
 * dirty bit 0x1, notifies property callbacks and asks for a rebind. executeBindings snapshots and
 * clears the dirty bits under the instance lock. When either known bit was set, it passes the
 * progress bar and the flag to CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class ActivityAffiliateWithdrawBindingImpl extends ActivityAffiliateWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One slot per id, 2 through 21; slots 0 and 1 are the root and the progress bar, reached
     * without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.topCard, 3);
        sViewsWithIds.put(R.id.infoCard, 4);
        sViewsWithIds.put(R.id.btnWithdrawBalance, 5);
        sViewsWithIds.put(R.id.withdrawalBalance, 6);
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.withdrawMoney, 8);
        sViewsWithIds.put(R.id.userBankNameTxt, 9);
        sViewsWithIds.put(R.id.noteText, 10);
        sViewsWithIds.put(R.id.tv_paytm_min_max_text, 11);
        sViewsWithIds.put(R.id.tv_bank_min_max, 12);
        sViewsWithIds.put(R.id.tv_bank_instant_min_max, 13);
        sViewsWithIds.put(R.id.t4, 14);
        sViewsWithIds.put(R.id.withDrawRadio, 15);
        sViewsWithIds.put(R.id.radioPaytm, 16);
        sViewsWithIds.put(R.id.tvPayTmDescription, 17);
        sViewsWithIds.put(R.id.radioBank, 18);
        sViewsWithIds.put(R.id.radioBankInstant, 19);
        sViewsWithIds.put(R.id.tvBankInstantDescription, 20);
        sViewsWithIds.put(R.id.btnProceed, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public ActivityAffiliateWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAffiliateWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by the slot of its view, so btnProceed, the first, is slot 21,
        // and withdrawalBalance, the last, is slot 6.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (Button) bindings[5]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[10]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (RadioGroup) bindings[15]
            , (EditText) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // it can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the initial refreshing value of false to the
        // progress bar.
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
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so callers can tell the
        // variable does not belong to this layout.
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
            // The lock pairs with the one in executeBindings, so this bit is either included in
            // the current snapshot or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers both bits: flags of 0x1 after setRefreshing(true) or 0x2 after invalidateAll
        // both lead to the call, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
