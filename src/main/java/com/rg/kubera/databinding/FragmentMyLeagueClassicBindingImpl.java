/*
 * Concrete binding for the classic league list layout. It finds seven views, passes six of them to
 * the superclass, and keeps the ProgressBar, whose visibility follows the refreshing variable. The
 * SwipeRefreshLayout root fills slot 0 and also becomes the public swipeRefreshLayout field, so no
 * separate root field exists. setRefreshing and setVariable set a dirty bit and request a rebind.
 * executeBindings clears the bits under the object's lock and calls CustomViewBindings.showHide on
 * the ProgressBar.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class FragmentMyLeagueClassicBindingImpl extends FragmentMyLeagueClassicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 2 through 6. The root (slot 0) and the ProgressBar (slot 1) have no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.tv_match_timer, 3);
        sViewsWithIds.put(R.id.rl_main_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.rl_no_team, 6);
    }

    // views
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentMyLeagueClassicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which covers every cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyLeagueClassicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: toolbar, list, main layout, empty-state
        // layout, root, timer. The root at index 0 is the SwipeRefreshLayout.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[2]
                , (RecyclerView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The root's marker is cleared through the inherited field, because the root is also the
        // swipeRefreshLayout view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. With mask 0x3 in executeBindings, it forces the first
            // pass to apply refreshing, which is false by default.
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
            // A null or non-Boolean argument throws here instead of returning false.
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
            // Sets bit 0x1 without clearing a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: setRefreshing(true) leaves the flags at 1. They are copied and zeroed, 1 &
            // 0x3 is nonzero, and showHide(ProgressBar, true) runs. A later pass with no new
            // change sees 0 and skips the call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
