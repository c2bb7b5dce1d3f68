/*
 * Concrete binding for fragment_joined_contest that keeps a progress bar in step with the
 * refreshing flag. The constructor maps the inflated views into a 13-slot array, hands twelve of
 * them to the superclass and keeps slot 1, the progress bar, for itself. It then calls
 * invalidateAll to schedule the first bind. setRefreshing and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and, when either bit is set, passes the progress bar and the current flag to
 * CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class FragmentJoinedContestBindingImpl extends FragmentJoinedContestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 the
        // progress bar, which has no id here, so the ids fill slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_layout, 2);
        sViewsWithIds.put(R.id.completedStatus, 3);
        sViewsWithIds.put(R.id.cardProfitANLoss, 4);
        sViewsWithIds.put(R.id.tvInvestment, 5);
        sViewsWithIds.put(R.id.tvWinning, 6);
        sViewsWithIds.put(R.id.tvLossProfit, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.rl_no_team, 9);
        sViewsWithIds.put(R.id.iv_no_image, 10);
        sViewsWithIds.put(R.id.bottomTab, 11);
        sViewsWithIds.put(R.id.titleMyTeams, 12);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentJoinedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJoinedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The 0x2 bit it sets makes executeBindings call showHide even
        // if setRefreshing never runs, so the progress bar receives the default false.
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
        // Mask 0x3 covers both the refreshing bit and the invalidateAll bit. For example, the
        // first pass after construction sees 0x2 and still applies refreshing=false.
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
