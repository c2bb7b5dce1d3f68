/*
 * Connects the promoter leaderboard details layout to two bindable values: a refreshing flag and a
 * PlayerInfoResult. The constructor gathers the layout's views into an array by slot, hands the
 * named ones to the base class and schedules a first bind. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the instance lock and updates only the views whose bits are set, so mDirtyFlags is the
 * state every method here shares.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;
import com.rg.kubera.app.dataModel.PlayerInfoResult;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPromoterLeaderboardDetailsBindingImpl extends ActivityPromoterLeaderboardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5 to 14 of the bindings array. Slots 0 to 4 hold the root, the
        // progress bar and the three text views that receive values; those are found through
        // layout tags rather than through this table.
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
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;

    public ActivityPromoterLeaderboardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 15 slots, one more than the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPromoterLeaderboardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[12]
            , (Toolbar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // The bound views carried tags so that mapBindings could place them in their slots; once
        // each view sits in its field, the tag is cleared.
        this.level.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rank.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags and queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x4, but it falls inside both masks in executeBindings (0x4 &
                // 0x6 and 0x4 & 0x5 are both non-zero), so a full invalidation refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until the first executeBindings clears the
            // bits, and again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 maps to refreshing and id 14 to playerInfoResult; any other id changes
        // nothing and returns false. The refreshing cast unboxes the value, so it must be a
        // non-null Boolean.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (14 == variableId) {
            setPlayerInfoResult((PlayerInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // The bit is set before requestRebind so that the queued bind sees the change;
            // notifyPropertyChanged(19) informs listeners of the bindable property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPlayerInfoResult(@Nullable PlayerInfoResult PlayerInfoResult) {
        this.mPlayerInfoResult = PlayerInfoResult;
        synchronized(this) {
            // Bit 0x2 reaches the text views only, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (the local field count is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter called while the views are
            // being updated then sets a fresh bit and triggers another pass, instead of that
            // change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        PlayerInfoResult playerInfoResult = mPlayerInfoResult;
        String playerInfoResultBowlingstyle = null;
        String playerInfoResultPlayername = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // When playerInfoResult is null, both strings stay null, and the text views are
                // given null text rather than being skipped.
                if (playerInfoResult != null) {
                    // read playerInfoResult.bowlingstyle
                    playerInfoResultBowlingstyle = playerInfoResult.getBowlingstyle();
                    // read playerInfoResult.playername
                    playerInfoResultPlayername = playerInfoResult.getPlayername();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // level and tvUserName both show the player name, and rank shows the bowling style.
            TextViewBindingAdapter.setText(this.level, playerInfoResultPlayername);
            TextViewBindingAdapter.setText(this.rank, playerInfoResultBowlingstyle);
            TextViewBindingAdapter.setText(this.tvUserName, playerInfoResultPlayername);
        }
        // Mask 0x5 covers the refreshing bit and the full-invalidate bit. A change to
        // playerInfoResult alone leaves the progress bar untouched: with flags 0x2, 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomViewBindings.showHide(this.mboundView4, refreshing);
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
