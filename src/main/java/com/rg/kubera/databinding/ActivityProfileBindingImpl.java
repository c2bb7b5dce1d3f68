/*
 * Binds the profile screen: sixteen views listed by id fill slots 1 to 16, the root layout is slot
 * 0 and a progress bar is slot 17, found without an id. No view but the progress bar receives a
 * bound value. The refreshing flag marks bit 0x1 and invalidateAll sets 0x2. Each rebind then
 * clears both and forwards the flag with the progress bar to CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indexes the private constructor casts, and that constructor
        // passes them in the base class's alphabetical parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.ivPlayer, 2);
        sViewsWithIds.put(R.id.editProfile, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.verifyTxt, 5);
        sViewsWithIds.put(R.id.totalContestPlayed, 6);
        sViewsWithIds.put(R.id.totalMatchTxt, 7);
        sViewsWithIds.put(R.id.contestWinText, 8);
        sViewsWithIds.put(R.id.totalWinningsTxt, 9);
        sViewsWithIds.put(R.id.myWinningsTxt, 10);
        sViewsWithIds.put(R.id.myReferrals, 11);
        sViewsWithIds.put(R.id.myReferralCount, 12);
        sViewsWithIds.put(R.id.kycCard, 13);
        sViewsWithIds.put(R.id.bankDetails, 14);
        sViewsWithIds.put(R.id.feedBackCard, 15);
        sViewsWithIds.put(R.id.versionName, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 fits slots 0 to 17, leaving the two unlisted slots, 0 and 17, for the
        // root and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is alphabetical, so slot 14 (bankDetails) goes first and slot 16
        // (versionName) last. Reordering these casts would assign wrong views or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is kept privately; it is the only view executeBindings changes.
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so any pending refreshing bit is folded into a full
                // refresh.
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
        // The cast unboxes the value, so a null or non-Boolean variable throws.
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
            // The bit is set inside the lock that executeBindings uses for its read and clear, so
            // the mark is never dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are zeroed right after copying, so only bits set later cause another pass.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Either bit passes the 0x3 mask. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the current flag is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView17, refreshing);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
