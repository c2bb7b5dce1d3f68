/*
 * Concrete binding for the duo league layout. It resolves thirteen views, passes eleven to the
 * superclass, and keeps the root RelativeLayout and a ProgressBar. Only the ProgressBar reacts to
 * data: its visibility follows the refreshing variable through CustomViewBindings.showHide.
 * setRefreshing and setVariable set a dirty bit under the object's lock and request a rebind.
 * executeBindings takes and clears the bits before applying the value.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class FragmentMyLeagueDuoBindingImpl extends FragmentMyLeagueDuoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 2 through 12. The root and the ProgressBar take slots 0 and 1 without
        // an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completedStatus, 2);
        sViewsWithIds.put(R.id.suggestionLayout, 3);
        sViewsWithIds.put(R.id.suggestionText, 4);
        sViewsWithIds.put(R.id.headingDuo, 5);
        sViewsWithIds.put(R.id.totalAmountTxt, 6);
        sViewsWithIds.put(R.id.linear_tab_layout, 7);
        sViewsWithIds.put(R.id.tabLayoutFragment, 8);
        sViewsWithIds.put(R.id.rl_main_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.recycler_viewPro, 11);
        sViewsWithIds.put(R.id.rl_no_team, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentMyLeagueDuoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 through 12, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMyLeagueDuoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position. A layout view of
        // another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[5]
                , (CardView) bindings[7]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TabLayout) bindings[8]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding markers are cleared on the two kept views once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees both kept views already stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. executeBindings checks it together with the refreshing
            // bit through mask 0x3.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the generated id of the "refreshing" variable
        if (19 == variableId) {
            // Unboxing cast: a null or non-Boolean value throws instead of returning false.
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            // The OR keeps an invalidate-all bit that has not been handled yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Requests a pass. Bits set by several calls before that pass runs are handled together in
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock the setters use means a change made after this point
            // sets a new bit and is applied in a later pass.
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: flags 3 (pending invalidate plus a changed value) give 3 & 0x3 = 3, so showHide
        // runs once with the current value. Flags 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
