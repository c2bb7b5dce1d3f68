/*
 * Binds the earn-contest fragment layout to a single refreshing flag. The constructor maps the
 * inflated view tree into a 13-slot array, passes the id-mapped views to the superclass, and keeps
 * the root RelativeLayout and a ProgressBar as private fields. setRefreshing stores the value,
 * sets dirty bit 0x1, notifies property 19 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the object lock. If either bit is set,
 * it shows or hides the ProgressBar through CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class FragmentEarnContestBindingImpl extends FragmentEarnContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 to 12 are found by view id. Slot 0 (the root) and slot 1 (the ProgressBar)
        // are not in this table; the constructor reads them separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sport_tab, 2);
        sViewsWithIds.put(R.id.iplOffer, 3);
        sViewsWithIds.put(R.id.rl_no_match, 4);
        sViewsWithIds.put(R.id.tv_no_team, 5);
        sViewsWithIds.put(R.id.iv_no_image, 6);
        sViewsWithIds.put(R.id.tv_extra_info, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ll_contest_details, 9);
        sViewsWithIds.put(R.id.joinedTv, 10);
        sViewsWithIds.put(R.id.totalContestTv, 11);
        sViewsWithIds.put(R.id.earnTv, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentEarnContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size and must exceed the highest slot index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentEarnContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which is why onFieldChange always
        // returns false. The casts follow the superclass parameter order, not slot order, so slot
        // 12 goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees fully assigned views and applies mRefreshing
        // even if setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because executeBindings tests 0x3 and treats 0x2 as a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the refreshing id, the same one passed to notifyPropertyChanged below; any other
        // id returns false. The (boolean) cast unboxes, so a null variable throws
        // NullPointerException.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setRefreshing that lands during the pass sets
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean RefreshingBoolean = false;

        RefreshingBoolean = mRefreshing;
        // 0x3 is refreshing (0x1) plus invalidate-all (0x2). After construction the flags are 0x2,
        // and 0x2 & 0x3 is nonzero, so the first pass calls showHide.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, RefreshingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
