/*
 * Binds the refreshing flag to a progress bar on the joined-contest screen, and drives two
 * included bindings, the custom toolbar and the match header, through invalidation, lifecycle and
 * rebinding. setRefreshing sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, updates the progress bar if needed, then runs both included
 * bindings. The constructor maps the inflated tree into 16 slots and ends with invalidateAll so
 * the first pass covers everything.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rg.kubera.R;

/**
 * Data binding implementation for the {@link R.layout#activity_joined_contest} layout.
 */
public class ActivityJoinedContestBindingImpl extends ActivityJoinedContestBinding {

    /**
     * The root view in slot 0 includes custom_tool_bar, bound into slot 3, and the view in slot 1
     * includes layout_match_header_simple, bound into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views looked up directly by id fill slots 5 to 15; none of them receives a bound expression
     * in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"custom_tool_bar"},
                new int[]{3}, new int[]{R.layout.custom_tool_bar});
        sIncludes.setIncludes(1, new String[]{"layout_match_header_simple"},
                new int[]{4}, new int[]{R.layout.layout_match_header_simple});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabMainLay, 5);
        sViewsWithIds.put(R.id.tabLayoutFantsy, 6);
        sViewsWithIds.put(R.id.constrantTabLayout, 7);
        sViewsWithIds.put(R.id.tabSlots, 8);
        sViewsWithIds.put(R.id.liveFantsyFirstVTv, 9);
        sViewsWithIds.put(R.id.llContestTeams, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.teamRv, 13);
        sViewsWithIds.put(R.id.noChallengeJoined, 14);
        sViewsWithIds.put(R.id.noTeamCreated, 15);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Bits: 0x1 the header changed, 0x2 the toolbar changed, 0x4 refreshing was set, 0x8 full
     * invalidation; only read or written inside synchronized(this), and reset to 0x8 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityJoinedContestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityJoinedContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observed-field ids 0 and 1, which onFieldChange maps to the
        // header and the toolbar respectively.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[7]
                , (com.rg.kubera.databinding.CustomToolBarBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        // Both included bindings are registered as children before invalidateAll runs, because
        // invalidateAll calls into each of them.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Also clears bits 0x1, 0x2 and 0x4; 0x8 alone is enough to make the progress bar
            // rebind on the next pass.
            mDirtyFlags = 0x8L;
        }
        linearToolBar.invalidateAll();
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
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the id setRefreshing notifies with, is accepted; the unboxing cast throws on
        // a null value.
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
            // Sets 0x4 so that the next pass applies showHide again with the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the header handler and id 1 to the toolbar handler; each sets its bit and
        // returns true only for fieldId 0, and any other case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLinearToolBar((com.rg.kubera.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.kubera.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, so a setRefreshing call during the pass marks the flags again
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rRefreshing = mRefreshing;

        // 0xc is 0x4 | 0x8. For example, flags of 0x2 from a toolbar change give 0x2 & 0xc = 0, so
        // the progress bar is not touched, but the toolbar still rebinds below.
        if ((dirtyFlags & 0xcL) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, rRefreshing);
        }
        // Runs the toolbar's and then the header's pending bindings on every pass, whatever bits
        // were set.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchHeaderInfo);
    }

}
