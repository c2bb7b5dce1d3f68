/*
 * Implements the live and finished contest binding. It locates 38 slots once, embeds the header
 * layout's binding, and passes one bound value, refreshing, to CustomViewBindings.showHide along
 * with a ProgressBar. Changes arrive through setRefreshing, through setVariable, or as a
 * whole-object change reported by the included header. Each change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings snapshots and clears the flags, updates the ProgressBar only
 * when refreshing or a full invalidation is pending, and then runs the header binding's pass.
 * invalidateAll and setLifecycleOwner are also forwarded to the header binding.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.BR;
import com.rg.kubera.R;

public class ActivityLiveFinishedContestBindingImpl extends ActivityLiveFinishedContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size of 38 matches the bindings array. setIncludes(1, ...) places the header
        // include inside the view in slot 1 and puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {3},
            new int[] {com.rg.kubera.R.layout.layout_match_header_simple});
        // Slots 0 to 3 are taken by the root, the LinearLayout, the ProgressBar and the header
        // binding, so id-mapped views run from slot 4 to slot 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 4);
        sViewsWithIds.put(R.id.llScore, 5);
        sViewsWithIds.put(R.id.tvFirstTeamFullName, 6);
        sViewsWithIds.put(R.id.tvFirstTeamScore, 7);
        sViewsWithIds.put(R.id.is_last_layout, 8);
        sViewsWithIds.put(R.id.isView, 9);
        sViewsWithIds.put(R.id.isViewText, 10);
        sViewsWithIds.put(R.id.tvSecondTeamFullName, 11);
        sViewsWithIds.put(R.id.tvSecondTeamScore, 12);
        sViewsWithIds.put(R.id.tvWinningText, 13);
        sViewsWithIds.put(R.id.tabMainLay, 14);
        sViewsWithIds.put(R.id.tabLayoutFantsy, 15);
        sViewsWithIds.put(R.id.constrantTabLayout, 16);
        sViewsWithIds.put(R.id.tabSlots, 17);
        sViewsWithIds.put(R.id.liveFantsyFirstVTv, 18);
        sViewsWithIds.put(R.id.ll_lineup, 19);
        sViewsWithIds.put(R.id.megaPh, 20);
        sViewsWithIds.put(R.id.tv_lineup, 21);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.viewstats, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.nestScroll, 27);
        sViewsWithIds.put(R.id.cv_user_winnings, 28);
        sViewsWithIds.put(R.id.tvTotalInvestment, 29);
        sViewsWithIds.put(R.id.tvTotalWinnings, 30);
        sViewsWithIds.put(R.id.profitTitle, 31);
        sViewsWithIds.put(R.id.tvTotalProfit, 32);
        sViewsWithIds.put(R.id.recycler_view, 33);
        sViewsWithIds.put(R.id.teamRv, 34);
        sViewsWithIds.put(R.id.noChallengeJoined, 35);
        sViewsWithIds.put(R.id.noTeamCreated, 36);
        sViewsWithIds.put(R.id.states_container, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 2 are not in the id table. They are found by tag instead: slot 1 holds the
     * header include and slot 2 is the ProgressBar driven by refreshing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityLiveFinishedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover 0 to 37. mapBindings also binds the included header and places its
        // binding object in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityLiveFinishedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for matchHeaderInfo. Slot 3 is cast to
        // the header binding type, not to a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            );
        // Registers the header binding so that its changes reach onFieldChange with localFieldId
        // 0. Without this call, onChangeMatchHeaderInfo would never run.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first pass, in which the 0x6 mask matches and refreshing
        // is applied to the ProgressBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full invalidation replaces any pending bits
                // with 0x4, and the 0x6 mask in executeBindings still catches it.
                mDirtyFlags = 0x4L;
        }
        // The header binding is invalidated as well, so a full rebind covers it too.
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after this binding's own flags, outside the lock. A pending pass in the
        // header alone also counts as pending here.
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same property id that setRefreshing raises. Any other id returns false and
        // leaves the value unread. For id 19 the value must be a non-null Boolean, because the
        // cast unboxes it.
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
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, with 0x4 pending the result
            // is 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 19 changed, then schedules the pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding puts the header binding's lifecycle-aware bindings on the same owner as this
        // binding.
        this.matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered in the constructor. Any other id has no
        // observer and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true so that a rebind
        // follows. Other header property ids are declined here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter that runs during
            // the pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // The mask 0x6 covers refreshing (0x2) and full invalidation (0x4). After
        // setRefreshing(true) the flags are 0x2, and 0x2 & 0x6 = 0x2, so showHide runs. A
        // header-only change gives 0x1 & 0x6 = 0, so the ProgressBar is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // The header's own pass runs after this binding's work on every call, whatever bits were
        // set.
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
