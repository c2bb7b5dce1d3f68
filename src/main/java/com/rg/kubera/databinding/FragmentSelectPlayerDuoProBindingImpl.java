/*
 * Builds the concrete binding for fragment_select_player_duo_pro, which shows or hides a
 * ProgressBar without an id according to the refreshing flag. The constructor maps ten slots in
 * one pass: the root, the progress bar and eight id-bearing views. It then clears the marker tags
 * and schedules a first rebind. setRefreshing sets a dirty bit and asks for another rebind.
 * executeBindings takes the bits and resets them under the binding's lock, then calls
 * CustomViewBindings.showHide if the refreshing bit or the invalidateAll bit is set.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

@SuppressWarnings("unused")
public class FragmentSelectPlayerDuoProBindingImpl extends FragmentSelectPlayerDuoProBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 hold the views that have ids. Slot 0 is the root and slot 1 is the progress
        // bar, which mapBindings finds by its binding tag, so the count passed to mapBindings is
        // 10.
        sViewsWithIds.put(R.id.HeadingDuo, 2);
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.viewLast, 4);
        sViewsWithIds.put(R.id.setsOneLayout, 5);
        sViewsWithIds.put(R.id.setOneRecycler, 6);
        sViewsWithIds.put(R.id.setTwoRecycler, 7);
        sViewsWithIds.put(R.id.btnJoinContest, 8);
        sViewsWithIds.put(R.id.btnEditTeam, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentSelectPlayerDuoProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlayerDuoProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because executeBindings is the only code that writes to the progress bar.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, so the bar's visibility follows the default false of
        // mRefreshing before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            // Unboxing cast: a null or non-Boolean value for this id throws instead of returning
            // false.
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
            // Uses OR instead of assignment, so a pending invalidateAll bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 19, the same id that setVariable sends to this setter.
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
        // The mask 0x3 covers refreshing (0x1) and invalidateAll (0x2). For example, after
        // setRefreshing(true) alone the bits are 0x1, and 0x1 & 0x3 = 0x1, so showHide runs with
        // true.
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
