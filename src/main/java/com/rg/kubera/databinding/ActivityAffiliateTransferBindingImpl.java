/*
 * Builds the concrete binding for the affiliate transfer layout: it maps the inflated tree into a
 * 14-slot array, passes the id-bearing views up to the parent constructor, and keeps the root
 * scroll view and the progress bar for itself. The refreshing value comes in through setVariable
 * or setRefreshing, which set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the instance lock and hands the current flag to
 * CustomViewBindings.showHide with the progress bar.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityAffiliateTransferBindingImpl extends ActivityAffiliateTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root and the
     * progress bar, which have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.topCard, 3);
        sViewsWithIds.put(R.id.infoCard, 4);
        sViewsWithIds.put(R.id.availableLayout, 5);
        sViewsWithIds.put(R.id.availableCash, 6);
        sViewsWithIds.put(R.id.bonusText, 7);
        sViewsWithIds.put(R.id.withdrawAlertCard, 8);
        sViewsWithIds.put(R.id.alertMessageWithdraw, 9);
        sViewsWithIds.put(R.id.withdrawMoney, 10);
        sViewsWithIds.put(R.id.tvGstAffiliateOne, 11);
        sViewsWithIds.put(R.id.withdrawTransLayout, 12);
        sViewsWithIds.put(R.id.btnProceed, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityAffiliateTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAffiliateTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so alertMessageWithdraw, the first view argument, comes from
        // slot 9, and btnProceed from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; assigning drops a pending 0x1, which does no
                // harm because executeBindings acts on either bit.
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
        // 19 is the id this class uses for the refreshing property, the same value it passes to
        // notifyPropertyChanged.
        if (19 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Boolean
            // one throws ClassCastException.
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
            // Clearing in the same lock as the read means a setter that runs afterwards leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // After construction the flags are 0x2, so the bar gets false; after setRefreshing(true)
        // they hold 0x1 and it gets true.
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
