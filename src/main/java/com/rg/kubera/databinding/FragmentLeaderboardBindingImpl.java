/*
 * Concrete binding for fragment_leaderboard that keeps a progress bar in step with the refreshing
 * flag. The constructor maps the inflated views into an 18-slot array and hands seventeen of them
 * to the superclass. It keeps slot 1, the progress bar, for itself, then calls invalidateAll so a
 * first bind is scheduled. setRefreshing and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then swaps those bits out under the same lock and, when
 * any relevant bit is set, passes the progress bar and the current flag to
 * CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 the
        // progress bar, which has no id here, so the sixteen ids fill slots 2 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.compareClick, 4);
        sViewsWithIds.put(R.id.ic_compare, 5);
        sViewsWithIds.put(R.id.totalAmountTxt, 6);
        sViewsWithIds.put(R.id.download_team, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.allTeams, 10);
        sViewsWithIds.put(R.id.tv_points, 11);
        sViewsWithIds.put(R.id.tv_rank, 12);
        sViewsWithIds.put(R.id.iv_team_switch, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.rl_no_team, 16);
        sViewsWithIds.put(R.id.iv_no_image, 17);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root, the progress bar and the sixteen id-mapped views.
        // sIncludes is null because this layout maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind, so the first executeBindings calls showHide with
        // the default false even if setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. That is
                // enough here because the 0x3 mask in executeBindings treats 0x2 as needing the
                // same work as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the 0x2 set at construction, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the refreshing variable
        if (19 == variableId) {
            // This is an unboxing cast, so a null or non-Boolean variable throws here instead of
            // returning false.
            setRefreshing((boolean) variable);
        }
        else {
            // A false return tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setRefreshing that runs after
            // this point sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0x3 covers both the refreshing bit and the invalidateAll bit. For example, a pass
        // that sees only 0x2 still pushes the current refreshing value to the progress bar.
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
