/*
 * Binds the baseball team-preview layout, whose one variable, refreshing, sets the visibility of
 * the unnamed ProgressBar through CustomViewBindings.showHide. Twenty-one views with ids go to the
 * base class by slot, while the root RelativeLayout and the ProgressBar in slot 1 stay private.
 * setRefreshing stores the value, marks flag 0x1 and requests a rebind; executeBindings later
 * takes and clears the flags under the lock and calls showHide when either flag is set.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityBaseballTeamPreviewBindingImpl extends ActivityBaseballTeamPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the ProgressBar, has no entry here; ids take slots 2 to 22, which with slots 0
        // and 1 gives the 23 passed to mapBindings.
        sViewsWithIds.put(R.id.allRecyclerView, 2);
        sViewsWithIds.put(R.id.batRecyclerView, 3);
        sViewsWithIds.put(R.id.bolRecyclerView, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.editTeamLL, 6);
        sViewsWithIds.put(R.id.ic_close, 7);
        sViewsWithIds.put(R.id.llCat, 8);
        sViewsWithIds.put(R.id.llIf, 9);
        sViewsWithIds.put(R.id.llOF, 10);
        sViewsWithIds.put(R.id.llP, 11);
        sViewsWithIds.put(R.id.logo_layout, 12);
        sViewsWithIds.put(R.id.team1Count, 13);
        sViewsWithIds.put(R.id.team1Name, 14);
        sViewsWithIds.put(R.id.team2Count, 15);
        sViewsWithIds.put(R.id.team2Name, 16);
        sViewsWithIds.put(R.id.team_name, 17);
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.totalCreditsTv, 19);
        sViewsWithIds.put(R.id.tv_clear_team, 20);
        sViewsWithIds.put(R.id.tvCredits, 21);
        sViewsWithIds.put(R.id.wickRecyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseballTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBaseballTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because only executeBindings uses it, as the target of showHide.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and 0x1 belongs to refreshing, so after
                // invalidateAll the 0x3 mask in executeBindings still matches.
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
        // Id 19 is also the one setRefreshing reports through notifyPropertyChanged; any other id
        // returns false. The (boolean) cast throws NullPointerException on null and
        // ClassCastException on a non-Boolean.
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
            // OR keeps any pending full-rebind flag: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: setRefreshing(true) alone leaves 0x1, and 0x1 & 0x3 = 0x1, so
        // showHide(progressBar, true) runs; with both flags clear the ProgressBar is left as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
