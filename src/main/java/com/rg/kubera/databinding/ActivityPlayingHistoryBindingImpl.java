/*
 * Connects the playing history layout to its binding: mapBindings fills 11 slots, with the root
 * RelativeLayout in slot 0, a ProgressBar in slot 1 and the id-bearing views in slots 2 to 10. The
 * only variable, refreshing, shows or hides the ProgressBar through CustomViewBindings.showHide.
 * Bit 0x1 of mDirtyFlags marks a refreshing change and bit 0x2 a full invalidation;
 * executeBindings takes and clears both under the object's lock. No fields are observed, so
 * onFieldChange never schedules a rebind.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityPlayingHistoryBindingImpl extends ActivityPlayingHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.iv_match_played, 3);
        sViewsWithIds.put(R.id.totalMatchTxt, 4);
        sViewsWithIds.put(R.id.iv_total_match, 5);
        sViewsWithIds.put(R.id.totalContastTxt, 6);
        sViewsWithIds.put(R.id.iv_contest_win, 7);
        sViewsWithIds.put(R.id.totalContestWinTxt, 8);
        sViewsWithIds.put(R.id.total_balance, 9);
        sViewsWithIds.put(R.id.totalWinningsTxt, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityPlayingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The largest slot used is 10, so 11 entries are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlayingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the superclass parameter
        // order, so ivContestWin comes from slot 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // The root and the ProgressBar have no ids in the table; they are kept in private fields
        // and their binding tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings catches, so the next pass
                // always updates the ProgressBar.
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
        // Any id other than 19 returns false. For id 19 the cast unboxes, so a null or non-Boolean
        // value throws.
        boolean variableSet = true;
        // 19 is the id of the "refreshing" variable
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The field is set before the flag so the pass that sees bit 0x1 reads the new value.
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
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers refreshing (0x1) and full invalidation (0x2). After setRefreshing(true) the
        // flags are 0x1, the test passes and showHide gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
