/*
 * Concrete binding for fragment_contest_stats. It locates thirteen views, hands eleven of them to
 * the parent's fields and keeps the root and a ProgressBar for itself, driving that ProgressBar
 * from the refreshing variable. Changes are tracked in mDirtyFlags under a lock on this object.
 * setRefreshing sets bit 0x1 and invalidateAll sets 0x2, and executeBindings reads and clears the
 * flags, then calls CustomViewBindings.showHide when either bit was set. The constructor ends with
 * invalidateAll, so the first pass pushes the initial refreshing value.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class FragmentContestStatsBindingImpl extends FragmentContestStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 (the root and the ProgressBar) have no id entry, so the id map starts at
        // slot 2 and mapBindings is asked for 13 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 2);
        sViewsWithIds.put(R.id.rl_points_sort, 3);
        sViewsWithIds.put(R.id.tv_points, 4);
        sViewsWithIds.put(R.id.iv_points_sort, 5);
        sViewsWithIds.put(R.id.rl_sel_sort, 6);
        sViewsWithIds.put(R.id.tv_s_by, 7);
        sViewsWithIds.put(R.id.iv_sel_sort, 8);
        sViewsWithIds.put(R.id.rl_c_sort, 9);
        sViewsWithIds.put(R.id.tv_c_by, 10);
        sViewsWithIds.put(R.id.iv_c_sort, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentContestStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array indexed by the slots above, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContestStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parent's parameter
        // order, not slot order; for example, ivCSort takes slot 11 and ivPointsSort takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each kept view carried when it was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x2, which executeBindings still counts as
            // a reason to update the ProgressBar.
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
        // 19 is the only id accepted; any other id changes nothing and returns false. The cast
        // unboxes the value, so a null passed for id 19 throws NullPointerException.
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
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with the same id 19 that setVariable accepts, then schedules
        // a rebind instead of touching the view here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setRefreshing call during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0x3 covers both bits. After setRefreshing(true) the flags are 0x1, and 0x1 & 0x3 =
        // 1, so showHide gets true; with flags at 0 the ProgressBar is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
