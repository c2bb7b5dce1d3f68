/*
 * Fills a match row from a Match by copying its series name, both team display names, winning
 * total, team count and joined count into six TextViews. Construction maps 29 slots, passes the
 * typed views to the parent, clears the binding tags and forces a first pass through
 * invalidateAll. setMoreInfo, reached directly or through setVariable with id 8, stores the Match,
 * raises dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then copies and
 * clears the bits under the lock, and when bit 0x1 or 0x2 was set it reads all six getters before
 * writing any text. The views found only by id receive no values here.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Match;

public class RecyclerMyItemMatchBindingImpl extends RecyclerMyItemMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two views without expressions are found by id into slots 7 to 28. The root and
        // the six TextViews with expressions fill slots 0 to 6 through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLL, 7);
        sViewsWithIds.put(R.id.tossStatus, 8);
        sViewsWithIds.put(R.id.ll_match, 9);
        sViewsWithIds.put(R.id.ll_linup, 10);
        sViewsWithIds.put(R.id.rl_match_info, 11);
        sViewsWithIds.put(R.id.ic_remind, 12);
        sViewsWithIds.put(R.id.linearLL, 13);
        sViewsWithIds.put(R.id.ll_match_details, 14);
        sViewsWithIds.put(R.id.ll_left, 15);
        sViewsWithIds.put(R.id.team1Image, 16);
        sViewsWithIds.put(R.id.iv_team_first, 17);
        sViewsWithIds.put(R.id.icLeaderboard, 18);
        sViewsWithIds.put(R.id.tv_match_info, 19);
        sViewsWithIds.put(R.id.tv_timer, 20);
        sViewsWithIds.put(R.id.ll_right_triangle, 21);
        sViewsWithIds.put(R.id.team2Image, 22);
        sViewsWithIds.put(R.id.iv_team_second, 23);
        sViewsWithIds.put(R.id.view_rl_info, 24);
        sViewsWithIds.put(R.id.rl_joined, 25);
        sViewsWithIds.put(R.id.tv_linup_out, 26);
        sViewsWithIds.put(R.id.layoutSecondInning, 27);
        sViewsWithIds.put(R.id.tvSecondInning, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecyclerMyItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 is one more than the highest slot, 28. Adding an id entry above 28
        // would also require raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RecyclerMyItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class it has in the layout, for example slot 17 to a
        // CircleImageView, so any mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is the only bound TextView without an id, so it is kept privately instead of as a
        // public field. It receives the joined count.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.seriesName.setTag(null);
        this.team1.setTag(null);
        this.team2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTeamCount.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns the same
        // binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, but 0x2 alone still satisfies the 0x3 test, so
                // the next pass still reads every getter.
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
        // Id 8 is the only variable this layout accepts. Other ids return false and change
        // nothing.
        if (8 == variableId) {
            setMoreInfo((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreInfo(@Nullable Match MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 8 hear of the change immediately, while the view
        // update waits for the scheduled pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because super received a field count of 0, so
        // nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter arriving after this snapshot sets a new bit and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MoreInfoName = null;
        java.lang.String MoreInfoTeam2display = null;
        java.lang.String MoreInfoJoinedCount = null;
        java.lang.String MoreInfoTeam1display = null;
        java.lang.String MoreInfoWinningTotal = null;
        java.lang.String androidTextTvTeamCount = null;
        // local variables
        com.rg.kubera.app.dataModel.Match MoreInfo = mMoreInfo;

        // A new Match contributes 0x1 and the constructor's invalidateAll contributes 0x2. Either
        // one gives a non-zero result against 0x3, so both paths reach the reads below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Match all six strings stay null and are written as null, which
                // blanks whatever a recycled row showed before.
                if (MoreInfo != null) {
                    // read MoreInfo.winning_total
                    MoreInfoWinningTotal = MoreInfo.getWinning_total();
                    // read MoreInfo.name
                    MoreInfoName = MoreInfo.getName();
                    // read MoreInfo.team2display
                    MoreInfoTeam2display = MoreInfo.getTeam2display();
                    // read MoreInfo.team1display
                    MoreInfoTeam1display = MoreInfo.getTeam1display();
                    // read MoreInfo.joinedCount
                    MoreInfoJoinedCount = MoreInfo.getJoinedCount();
                    // read MoreInfo.teamCount
                    androidTextTvTeamCount = MoreInfo.getTeamCount();
                }
        }
        // The writes start only after every getter has run, so a getter that throws leaves all six
        // views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Joined count, series name, team names, winning total and team count each go to their
            // own TextView, and the adapter skips any view whose contents are already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MoreInfoJoinedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, MoreInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, MoreInfoTeam1display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, MoreInfoTeam2display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, MoreInfoWinningTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, androidTextTvTeamCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MoreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
