/*
 * Binds fragment_general to its refreshing flag. The constructor maps the view tree into a 9-slot
 * array and passes eight views to the superclass, including slot 0, the root, as rlMainLayout.
 * Only the slot-1 ProgressBar is kept privately. setRefreshing marks bit 0x1 and invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings clears the flags under the lock
 * and, if either bit was set, calls CustomViewBindings.showHide on the ProgressBar with
 * mRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class FragmentGeneralBindingImpl extends FragmentGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 are found by view id. Slot 0 (root) and slot 1 (ProgressBar) are read
        // directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_match, 2);
        sViewsWithIds.put(R.id.tv_no_team, 3);
        sViewsWithIds.put(R.id.iv_no_image, 4);
        sViewsWithIds.put(R.id.tv_extra_info, 5);
        sViewsWithIds.put(R.id.noContestJoinBtn, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size and must exceed the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] goes to the superclass as rlMainLayout, so, unlike the
        // earn-contest binding, there is no private root field here. Local field count is 0
        // because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Like the ProgressBar, the root is reached through the superclass field, so its tag is
        // cleared here.
        this.rlMainLayout.setTag(null);
        setRootTag(root);
        // Comes after the fields are set so the first pass can update the ProgressBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets, rather than ORs, the invalidate-all bit. executeBindings tests 0x3, so a
                // replaced 0x1 is still covered.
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
        // Only id 19, refreshing, is accepted; other ids return false. A null variable throws
        // NullPointerException when the cast unboxes it.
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
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setRefreshing bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean RefreshingBoolean = false;

        RefreshingBoolean = mRefreshing;
        // Example: setRefreshing(true) leaves flags 0x1, and 0x1 & 0x3 is nonzero, so showHide
        // runs with true. With no bits set, the ProgressBar is left untouched.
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
