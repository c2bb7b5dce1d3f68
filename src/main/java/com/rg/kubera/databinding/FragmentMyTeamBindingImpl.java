/*
 * Drives a ProgressBar from a refreshing flag on the my-team screen. setRefreshing stores the
 * value, sets dirty bit 0x1, notifies property 19 and requests a rebind. executeBindings then
 * passes the flag and the ProgressBar to CustomViewBindings.showHide. The constructor lets
 * mapBindings fill an eleven-slot array: the root SwipeRefreshLayout is in slot 0, the ProgressBar
 * in slot 1, and views with ids in slots 2–10. mDirtyFlags is only touched inside
 * synchronized(this), so setters and executeBindings see one consistent value.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no entry here: slot 0 is the root and slot 1 the ProgressBar. The
        // size 11 given to mapBindings covers slots 0–10.
        sViewsWithIds.put(R.id.rl_main_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_create_team, 4);
        sViewsWithIds.put(R.id.rl_no_team, 5);
        sViewsWithIds.put(R.id.tv_no_team, 6);
        sViewsWithIds.put(R.id.iv_no_image, 7);
        sViewsWithIds.put(R.id.tv_extra_info, 8);
        sViewsWithIds.put(R.id.no_team_create_button, 9);
        sViewsWithIds.put(R.id.fab_create_team, 10);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Kept privately because it is the only view executeBindings touches.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The root is also the base-class swipeRefreshLayout field, so its tag is cleared through
        // that field.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout bit. Because executeBindings tests mask 0x3,
                // this alone is enough to reapply showHide.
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
        // 19 is the same id that setRefreshing notifies. Unboxing the Object throws
        // NullPointerException for null and ClassCastException for a non-Boolean.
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
            // ORs instead of assigning, so a pending whole-layout bit (0x2) survives.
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
            // Copies and clears under the lock. A setRefreshing that arrives during this pass sets
            // the bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after only setRefreshing, flags are 0x1, and 0x1 & 0x3 = 1, so showHide runs;
        // flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
