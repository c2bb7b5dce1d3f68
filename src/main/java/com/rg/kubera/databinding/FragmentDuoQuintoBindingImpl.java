/*
 * Concrete binding for fragment_duo_quinto. Besides filling the parent's ten view fields, it keeps
 * the root, a LinearLayout, a ProgressBar and three nested CategoryContestPlaceholderBinding
 * instances for the included placeholder layouts. The refreshing variable drives only the
 * ProgressBar, through CustomViewBindings.showHide. The nested bindings follow each lifecycle
 * step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to all three. Dirty bits work as in the contest stats binding: 0x1 comes from setRefreshing and
 * 0x2 from invalidateAll, and both are read and cleared under the object lock.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class FragmentDuoQuintoBindingImpl extends FragmentDuoQuintoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 the LinearLayout hosting the includes, 2 the
        // ProgressBar, 3 to 5 the three placeholder includes, and 6 to 15 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers three includes of category_contest_placeholder inside slot 1, so mapBindings
        // stores a child binding for each in slots 3, 4 and 5. The name, slot and layout arrays
        // must stay the same length and in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"category_contest_placeholder", "category_contest_placeholder", "category_contest_placeholder"},
            new int[] {3, 4, 5},
            new int[] {com.rg.kubera.R.layout.category_contest_placeholder, com.rg.kubera.R.layout.category_contest_placeholder, com.rg.kubera.R.layout.category_contest_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_layout, 6);
        sViewsWithIds.put(R.id.linear_tab_layout, 7);
        sViewsWithIds.put(R.id.tabLayoutFragment, 8);
        sViewsWithIds.put(R.id.card_banner, 9);
        sViewsWithIds.put(R.id.banner_img, 10);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.shimmerLayout, 13);
        sViewsWithIds.put(R.id.recycler_view_pro, 14);
        sViewsWithIds.put(R.id.rl_no_team, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.rg.kubera.databinding.CategoryContestPlaceholderBinding mboundView11;
    @NonNull
    private final com.rg.kubera.databinding.CategoryContestPlaceholderBinding mboundView12;
    @NonNull
    private final com.rg.kubera.databinding.CategoryContestPlaceholderBinding mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentDuoQuintoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with plain views for id slots and with child binding objects
        // for the included slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDuoQuintoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, bannerImg
        // takes slot 10 and rlNoTeam takes slot 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is cast from its slot and registered as contained by this binding.
        this.mboundView11 = (com.rg.kubera.databinding.CategoryContestPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.rg.kubera.databinding.CategoryContestPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.rg.kubera.databinding.CategoryContestPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, marks each included binding fully dirty as well, and
            // then schedules a single rebind.
            mDirtyFlags = 0x2L;
        }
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
        // This binding counts as pending whenever any of the three included bindings has work,
        // even when its own flags are 0.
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
        // Only id 19 is accepted here, and it is never forwarded to the included bindings. A null
        // value for it fails on unboxing.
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
        // Forwards the same owner to every included binding, so all four bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so showHide runs with the
        // current refreshing value even if setRefreshing was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Runs after the ProgressBar update in the same pass, letting each included binding apply
        // its own pending changes.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
