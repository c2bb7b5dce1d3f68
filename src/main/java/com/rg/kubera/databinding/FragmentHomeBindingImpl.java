/*
 * Binds the home fragment layout, which contains an included placeholder layout, to a refreshing
 * flag. The constructor maps 15 slots, passes views and the included
 * MatchListPlaceholderLayoutBinding to the superclass, and registers that binding as a child.
 * Invalidation, pending-binding checks, lifecycle owner and binding passes are all forwarded to
 * the child. Dirty bits are 0x1 for a whole-object change in the child, 0x2 for refreshing and 0x4
 * for invalidate-all. executeBindings updates the ProgressBar only for 0x2 or 0x4, then always
 * runs the child's pass.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots. Slot 1, the shimmer LinearLayout, holds one include,
        // match_list_placeholder_layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"match_list_placeholder_layout"},
            new int[] {3},
            new int[] { com.rg.kubera.R.layout.match_list_placeholder_layout});
        // Slots 4 to 14 come by id. Slots 0 to 2 are the root, the include container and the
        // progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLinearLayout, 4);
        sViewsWithIds.put(R.id.sport_tab, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.viewPager_Banner, 7);
        sViewsWithIds.put(R.id.upcomingTxt, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.rl_no_match, 11);
        sViewsWithIds.put(R.id.tv1NoMatch, 12);
        sViewsWithIds.put(R.id.iv_no_image, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must match both the IncludedLayouts size and the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is tracked as local field 0, which
        // onFieldChange routes to onChangeLlshimmer. The included binding arrives from slot 3 as
        // set up in sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (com.rg.kubera.databinding.MatchListPlaceholderLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Registers the included binding as a child of this one, which is what lets its changes
        // arrive through onFieldChange.
        setContainedBinding(this.llshimmer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tag on shimmerLayout, as on the two private views above.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Runs last because it also invalidates llshimmer, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the invalidate-all bit here. Bits 0x1 and 0x2 are taken by the include
                // and refreshing.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh reaches both layouts.
        llshimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout has something to bind, even if this
        // binding's own flags are zero.
        if (llshimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, refreshing, is handled; other ids return false. A null variable throws
        // NullPointerException when unboxed.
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
            // Refreshing is bit 0x2 in this binding, not 0x1 as in the other fragment bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        llshimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlshimmer((com.rg.kubera.databinding.MatchListPlaceholderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlshimmer(com.rg.kubera.databinding.MatchListPlaceholderLayoutBinding Llshimmer, int fieldId) {
        // Only a whole-object change of the include, BR._all, sets bit 0x1 and returns true. Any
        // other field id returns false and sets no bit.
        if (fieldId == com.rg.kubera.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean RefreshingBoolean = false;

        RefreshingBoolean = mRefreshing;
        // 0x6 is refreshing (0x2) plus invalidate-all (0x4). Bit 0x1 is excluded, so flags of 0x1
        // alone give 0x1 & 0x6 = 0 and showHide is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, RefreshingBoolean);
        }
        // Called on every pass, whichever bits were set, and after this binding's own ProgressBar
        // update.
        executeBindingsOn(llshimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llshimmer
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
