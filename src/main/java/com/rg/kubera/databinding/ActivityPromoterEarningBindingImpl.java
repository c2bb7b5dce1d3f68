/*
 * Implements the earning binding by caching the layout's views and copying contest strings and the
 * refreshing flag into them on each rebind. Each setter stores the new value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, reads the fields into locals and updates only the views whose inputs changed. Bit
 * 0x4 stands for a full refresh and is set by invalidateAll, which the constructor calls so that
 * the first pass fills every view.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityPromoterEarningBindingImpl extends ActivityPromoterEarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids go to array slots 8 and 9; slots 0 to 7 hold views without ids,
        // which are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public ActivityPromoterEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array, one entry per bound view, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPromoterEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must come after every
        // view field is assigned, because the pass it requests writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-refresh bit 0x4 is part of both masks in
                // executeBindings, so it covers both inputs.
                mDirtyFlags = 0x4L;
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
        // Any id other than 3 or 19 sets nothing and returns false, so the caller can tell that
        // the variable was not applied.
        if (3 == variableId) {
            setContest((com.rg.kubera.app.dataModel.EarnContestItem) variable);
        }
        else if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContest(@Nullable com.rg.kubera.app.dataModel.EarnContestItem Contest) {
        this.mContest = Contest;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is carried into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x2 reaches only the progress bar. 0x2 & 0x5 is 0, so the text views are
            // skipped, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen in one locked step, so bits set while this pass runs are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rg.kubera.app.dataModel.EarnContestItem contest = mContest;
        boolean refreshing = mRefreshing;

        java.lang.String amountStr = null;
        java.lang.String maxUserString = null;
        java.lang.String joinStr = null;
        java.lang.String entryString = null;
        java.lang.String bonus = null;
        java.lang.String totalEarning = null;

        // Mask 0x5 means contest or full refresh. With a null contest every string stays null, and
        // each text view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contest != null) {
                    // read Contest.maxUserString
                    maxUserString = contest.getMaxUserString();
                    // read Contest.earnedString
                    totalEarning = contest.getEarnedString();
                    // read Contest.joinedString
                    joinStr = contest.getJoinedString();
                    // read Contest.entryString
                    entryString = contest.getEntryString();
                    // read Contest.bonusUsed
                    bonus = contest.getBonusUsed();
                    // read Contest.winAmountString
                    amountStr = contest.getWinAmountString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maxUserString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, joinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalEarning);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 means refreshing or full refresh, so the first 0x4 pass also applies the
            // default false value.
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView7, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contest
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
