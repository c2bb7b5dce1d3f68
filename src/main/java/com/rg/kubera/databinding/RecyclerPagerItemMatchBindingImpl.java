/*
 * Concrete binding for recycler_pager_item_match: it locates the layout's views, keeps a bit set
 * of pending changes and writes six Match strings into text views. setMoreInfo and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock. If either bit is set, it reads the Match getters and pushes the results
 * through TextViewBindingAdapter.setText. Every view field comes from the array that mapBindings
 * returns in the constructor.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RecyclerPagerItemMatchBindingImpl extends RecyclerPagerItemMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, covering slots 7 to 26. Slots 0 to 6 (the root
     * and the six text views filled below) are not in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated tree once into a 27-slot array (the root plus 26 views) and hands that
     * array to the private constructor.
     */
    public RecyclerPagerItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RecyclerPagerItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and casts each slot to its field type. For example,
        // slot 18 becomes icLeaderboard because the static map puts R.id.icLeaderboard at 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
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
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            );
        // The root and slot 5 have no public field, so they are kept privately; slot 5 receives
        // the joined count in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears tags on the root and on the text views that executeBindings writes, removing the
        // markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.seriesName.setTag(null);
        this.team1.setTag(null);
        this.team2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTeamCount.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so a first binding pass happens even if setMoreInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it instead of OR-ing drops a pending
                // 0x1, but 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // 8 is the generated id of the moreInfo variable
        if (8 == variableId) {
            setMoreInfo((com.rg.kubera.app.dataModel.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1 under the lock, notifies listeners of property
     * 8 and schedules a pass. Passing null makes the next pass hand null to all six text views.
     */
    public void setMoreInfo(@Nullable com.rg.kubera.app.dataModel.Match MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setMoreInfo call during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreInfoWinningTotal = null;
        // Reads the field once so every getter below works on the same Match, even if the field is
        // replaced meanwhile.
        com.rg.kubera.app.dataModel.Match moreInfo = mMoreInfo;
        java.lang.String moreInfoTeam2Display = null;
        java.lang.String moreInfoTeamCount = null;
        java.lang.String moreInfoName = null;
        java.lang.String moreInfoJoinedCount = null;
        java.lang.String moreInfoTeam1Display = null;

        // Mask 0x3 joins bit 0 (new Match) and bit 1 (full refresh). For example, right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreInfo != null) {
                    // read moreInfo.winning_total
                    moreInfoWinningTotal = moreInfo.getWinning_total();
                    // read moreInfo.name
                    moreInfoName = moreInfo.getName();
                    // read moreInfo.team2display
                    moreInfoTeam2Display = moreInfo.getTeam2display();
                    // read moreInfo.team1display
                    moreInfoTeam1Display = moreInfo.getTeam1display();
                    // read moreInfo.joinedCount
                    moreInfoJoinedCount = moreInfo.getJoinedCount();
                    // read moreInfo.teamCount
                    moreInfoTeamCount = moreInfo.getTeamCount();
                }
        }
        // Uses the same test as above, so views are written only on passes where the values were
        // just read; mboundView5 receives the joined count.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, moreInfoJoinedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, moreInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, moreInfoTeam1Display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, moreInfoTeam2Display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, moreInfoWinningTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, moreInfoTeamCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
