/*
 * Binds a layout made of a root view, a container holding three copies of an included placeholder
 * layout, a progress bar, and many id'd views passed to the parent class. Construction maps the
 * tree into a 39-slot array, registers the three included bindings as children with
 * setContainedBinding, and starts from a full invalidation. refreshing is the only variable:
 * changing it sets bit 0x1 and requests a rebind, and executeBindings passes it to
 * CustomViewBindings.showHide for the progress bar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the three child bindings.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpcommingContestBindingImpl extends FragmentUpcommingContestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 39 to match the array length that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The view in slot 1 holds three includes of category_contest_placeholder, whose bindings
        // land in slots 3, 4 and 5; the strings are the include tags the library matches.
        sIncludes.setIncludes(1, 
            new String[] {"category_contest_placeholder", "category_contest_placeholder", "category_contest_placeholder"},
            new int[] {3, 4, 5},
            new int[] {com.rg.kubera.R.layout.category_contest_placeholder, com.rg.kubera.R.layout.category_contest_placeholder, com.rg.kubera.R.layout.category_contest_placeholder});
        // Id'd views fill slots 6 to 38, and each number must match the index read in the
        // constructor; for example, swipe_refresh_layout at 8 becomes the swipeRefreshLayout
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rg.kubera.R.id.ll_fillter, 6);
        sViewsWithIds.put(com.rg.kubera.R.id.ll_info, 7);
        sViewsWithIds.put(com.rg.kubera.R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(com.rg.kubera.R.id.linear_create_contest, 9);
        sViewsWithIds.put(com.rg.kubera.R.id.join_contest_by_code, 10);
        sViewsWithIds.put(com.rg.kubera.R.id.txt_EnterContestCode, 11);
        sViewsWithIds.put(com.rg.kubera.R.id.img_enterContest, 12);
        sViewsWithIds.put(com.rg.kubera.R.id.btb_create_private_contest, 13);
        sViewsWithIds.put(com.rg.kubera.R.id.img_createContest, 14);
        sViewsWithIds.put(com.rg.kubera.R.id.txt_createContestCode, 15);
        sViewsWithIds.put(com.rg.kubera.R.id.ll_header_info, 16);
        sViewsWithIds.put(com.rg.kubera.R.id.linear_tab_layout, 17);
        sViewsWithIds.put(com.rg.kubera.R.id.tabLayoutFragment, 18);
        sViewsWithIds.put(com.rg.kubera.R.id.matchTagRecycler, 19);
        sViewsWithIds.put(com.rg.kubera.R.id.rl_all_contests, 20);
        sViewsWithIds.put(com.rg.kubera.R.id.sortByTv, 21);
        sViewsWithIds.put(com.rg.kubera.R.id.entryCardView, 22);
        sViewsWithIds.put(com.rg.kubera.R.id.entryBtnView, 23);
        sViewsWithIds.put(com.rg.kubera.R.id.entryTv, 24);
        sViewsWithIds.put(com.rg.kubera.R.id.contestSizeCV, 25);
        sViewsWithIds.put(com.rg.kubera.R.id.contestSizeView, 26);
        sViewsWithIds.put(com.rg.kubera.R.id.contestSizeTv, 27);
        sViewsWithIds.put(com.rg.kubera.R.id.card_banner, 28);
        sViewsWithIds.put(com.rg.kubera.R.id.banner_img, 29);
        sViewsWithIds.put(com.rg.kubera.R.id.noDataLayout, 30);
        sViewsWithIds.put(com.rg.kubera.R.id.shimmerLayout, 31);
        sViewsWithIds.put(com.rg.kubera.R.id.recycler_view, 32);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_all_contest, 33);
        sViewsWithIds.put(com.rg.kubera.R.id.linear_create_team, 34);
        sViewsWithIds.put(com.rg.kubera.R.id.btn_create_team, 35);
        sViewsWithIds.put(com.rg.kubera.R.id.bottomTab, 36);
        sViewsWithIds.put(com.rg.kubera.R.id.titleMyTeams, 37);
        sViewsWithIds.put(com.rg.kubera.R.id.titleMyLeagues, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.rg.kubera.databinding.CategoryContestPlaceholderBinding mboundView11;
    @Nullable
    private final com.rg.kubera.databinding.CategoryContestPlaceholderBinding mboundView12;
    @Nullable
    private final com.rg.kubera.databinding.CategoryContestPlaceholderBinding mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentUpcommingContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 the include container, 2 the progress bar, 3 to 5 the
        // included bindings, and 6 to 38 the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentUpcommingContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, bannerImg
        // comes first but from slot 29.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.rg.kubera.databinding.CategoryContestPlaceholderBinding) bindings[3];
        // Registers each included binding as a child of this one, so it is tied to this binding as
        // its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.rg.kubera.databinding.CategoryContestPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.rg.kubera.databinding.CategoryContestPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and also invalidates the three children, so
        // the first bind covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before this binding requests its rebind, so their flags are
        // already set when executeBindingsOn reaches them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, even when its own flags
        // are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id routed to setRefreshing and passed to notifyPropertyChanged; the cast
        // unboxes, so the value must be a non-null Boolean, and any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the three included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setRefreshing call made during
            // the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Both 0x2 from invalidateAll and 0x1 from setRefreshing pass the 0x3 mask; for example,
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Children are bound after this binding's own view, in the order 11, 12, 13, whatever this
        // binding's own flags held.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
