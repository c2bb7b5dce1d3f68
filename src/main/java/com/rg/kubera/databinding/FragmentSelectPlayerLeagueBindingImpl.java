/*
 * Builds the concrete binding for fragment_select_player_league, which toggles a ProgressBar
 * without an id from the refreshing variable. The dirty bits are 0x1 for leagues, 0x2 for
 * refreshing and 0x4 for invalidateAll. setRefreshing adds 0x2 and requests a rebind, while
 * setLeagues only stores its value. executeBindings takes the bits and clears them under the
 * binding's lock, then calls CustomViewBindings.showHide when 0x2 or 0x4 is set.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

@SuppressWarnings("unused")
public class FragmentSelectPlayerLeagueBindingImpl extends FragmentSelectPlayerLeagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 hold the id-bearing views. Slot 0 is the root and slot 1 is the progress
        // bar, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.HeadingDuo, 2);
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.HeadingQuinto, 4);
        sViewsWithIds.put(R.id.viewLast, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.leaguePlayerRecycler, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentSelectPlayerLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPlayerLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found through its binding tag, since it has no id. The tag is cleared once the view is
        // found.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 sits above the two variable bits. Setting only this bit still passes the
                // 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 19 are the only variables this binding accepts. For 19 the cast unboxes, so a
        // null value throws.
        if (6 == variableId) {
            setLeagues((com.rg.kubera.app.dataModel.LeaguesPlayerResponse) variable);
        }
        else if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new response on its own leaves the views as
     * they are.
     */
    public void setLeagues(@Nullable com.rg.kubera.app.dataModel.LeaguesPlayerResponse Leagues) {
        this.mLeagues = Leagues;
    }
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Uses OR, so a pending 0x4 from invalidateAll survives this call.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // The mask 0x6 skips the leagues bit. For example, after construction the bits are 0x4, so
        // the first rebind runs showHide with false. A later setRefreshing(true) leaves 0x2, and
        // 0x2 & 0x6 = 0x2, so showHide runs again with true.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leagues
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
