/*
 * Wires the leaderboard details views to the refreshing flag and the PlayerInfoResult. Each setter
 * stores its value, sets a bit in mDirtyFlags, notifies listeners and asks for a rebind;
 * executeBindings later takes and clears the bits in one synchronized step and updates only the
 * views whose inputs changed. The player name goes to level and tvUserName, the bowling style to
 * rank, and the refreshing flag to the progress bar through CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class LeaderboardDetailsLayoutBindingImpl extends LeaderboardDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 are not listed here, and
        // those are the root and the four views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_toolbar, 5);
        sViewsWithIds.put(R.id.iv_player, 6);
        sViewsWithIds.put(R.id.seriesName, 7);
        sViewsWithIds.put(R.id.week, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.points, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.match, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public LeaderboardDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, 0 through 14, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LeaderboardDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the root and the bound views once they have been mapped into the
        // bindings array.
        this.level.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rank.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both update checks in executeBindings include
                // it, so every bound view is refreshed.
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
        // The ids 19 and 14 are the same ones the two setters pass to notifyPropertyChanged; any
        // other id returns false as not handled.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (14 == variableId) {
            setPlayerInfoResult((com.rg.kubera.app.dataModel.PlayerInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPlayerInfoResult(@Nullable com.rg.kubera.app.dataModel.PlayerInfoResult PlayerInfoResult) {
        this.mPlayerInfoResult = PlayerInfoResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        com.rg.kubera.app.dataModel.PlayerInfoResult playerInfoResult = mPlayerInfoResult;
        java.lang.String playerInfoResultBowlingstyle = null;
        java.lang.String playerInfoResultPlayername = null;

        // 0x6 covers the playerInfoResult bit and the invalidate bit; with a null result both
        // strings stay null and the text views get null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (playerInfoResult != null) {
                    // read playerInfoResult.bowlingstyle
                    playerInfoResultBowlingstyle = playerInfoResult.getBowlingstyle();
                    // read playerInfoResult.playername
                    playerInfoResultPlayername = playerInfoResult.getPlayername();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, playerInfoResultPlayername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, playerInfoResultBowlingstyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, playerInfoResultPlayername);
        }
        // 0x5 covers the refreshing bit and the invalidate bit. After only setRefreshing(true) the
        // flags are 0x1, so 0x1 & 0x6 is 0 and the text views are skipped, while 0x1 & 0x5 is 1
        // and showHide runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView4, refreshing
);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): playerInfoResult
        flag 2 (0x4L): null
    flag mapping end*/
}
