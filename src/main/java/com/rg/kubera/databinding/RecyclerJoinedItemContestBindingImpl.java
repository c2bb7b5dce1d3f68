/*
 * Drives the joined-contest row from one JoinedContesttItem: it shows or hides five views and
 * fills two text views. Construction maps the view tree into a 37-slot array, hands the views to
 * the abstract parent in its parameter order, and forces a first pass. setContestData stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then copies and clears the dirty bits
 * under the lock, reads seven values when bit 0x1 or 0x2 is set, turns three booleans and two
 * integer tests into VISIBLE or GONE, and writes them out. A null item leaves every read at its
 * default, so all five views are hidden and both texts are null.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.JoinedContesttItem;

public class RecyclerJoinedItemContestBindingImpl extends RecyclerJoinedItemContestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 36 are views with ids but no expressions; slots 0 to 7 are the root and the
        // seven views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normalContest, 8);
        sViewsWithIds.put(R.id.ll_practice, 9);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 10);
        sViewsWithIds.put(R.id.ivGC, 11);
        sViewsWithIds.put(R.id.tv_joined_teams_champion, 12);
        sViewsWithIds.put(R.id.t4, 13);
        sViewsWithIds.put(R.id.tv_is_free, 14);
        sViewsWithIds.put(R.id.tv_first_time_free_amount, 15);
        sViewsWithIds.put(R.id.btnJoin, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.txt_StartValue, 18);
        sViewsWithIds.put(R.id.ic_infinite, 19);
        sViewsWithIds.put(R.id.tv_first_prize, 20);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 21);
        sViewsWithIds.put(R.id.tv_total_winners, 22);
        sViewsWithIds.put(R.id.llContestTotalWinAmount, 23);
        sViewsWithIds.put(R.id.tv_total_win_amount, 24);
        sViewsWithIds.put(R.id.rv_winning_zone, 25);
        sViewsWithIds.put(R.id.cardChampion, 26);
        sViewsWithIds.put(R.id.llRight, 27);
        sViewsWithIds.put(R.id.championImage, 28);
        sViewsWithIds.put(R.id.llLayout, 29);
        sViewsWithIds.put(R.id.entryFee, 30);
        sViewsWithIds.put(R.id.bg_primary_round, 31);
        sViewsWithIds.put(R.id.tvChampionX, 32);
        sViewsWithIds.put(R.id.tvWinningAmount, 33);
        sViewsWithIds.put(R.id.layoutJoinedTeams, 34);
        sViewsWithIds.put(R.id.llJoinedTeams, 35);
        sViewsWithIds.put(R.id.tv_joined_teams, 36);
    }

    public RecyclerJoinedItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slots 0 to 36, one per view field in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RecyclerJoinedItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter at the same position; for example, slot 0
        // becomes mainLayout and slot 7 becomes tagM.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the eight views in slots 0 to 7, the root included through
        // mainLayout.
        this.ivC.setTag(null);
        this.ivVP.setTag(null);
        this.llWinnerPrize.setTag(null);
        this.lltagM.setTag(null);
        this.mainLayout.setTag(null);
        this.tagM.setTag(null);
        this.textPrivateLabel.setTag(null);
        this.txtTotalWinnings.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes all seven values even when no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in; 0x2 alone satisfies the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the value is 0x2, so this reports pending work until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "contestData" variable
        if (4 == variableId) {
            // A value that is not a JoinedContesttItem makes this cast throw ClassCastException.
            setContestData((JoinedContesttItem) variable);
        }
        else {
            // Any id other than 4 is rejected with false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable JoinedContesttItem ContestData) {
        // Only the dirty bit is set under the lock; the reference itself is written outside it.
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4 before asking for the rebind.
        notifyPropertyChanged(4);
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
            // Copying then zeroing in one locked step means a setter call during this pass raises
            // a bit for the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.JoinedContesttItem contestData = mContestData;
        // These defaults are what the views get when the item is null: integers 0, booleans false,
        // strings null.
        int contestDataIsFlexible = 0;
        java.lang.String contestDataShowMaxUser = null;
        boolean contestDataIsPrivate = false;
        int contestDataConfirmedChallenge = 0;
        boolean contestDataIsShowWinnerPrize = false;
        java.lang.String contestDataShowWinningAmout = null;
        boolean contestDataIsShowMTag = false;
        int ivCVisibility = 0;
        int ivVPVisibility = 0;
        int llWinnerPrizeVisibility = 0;
        int lltagMVisibility = 0;
        int textPrivateLabelVisibility = 0;

        // Needs bit 0x1 (new item) or 0x2 (full invalidation); otherwise no value is read and no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each getter runs at most once per pass, and only when the item is present.
                if (contestData != null) {
                    // read contestData.is_flexible
                    contestDataIsFlexible = contestData.getIs_flexible();
                    // read contestData.showMaxUser
                    contestDataShowMaxUser = contestData.showMaxUser();
                    // read contestData.isPrivate
                    contestDataIsPrivate = contestData.getIsPrivate();
                    // read contestData.confirmed_challenge
                    contestDataConfirmedChallenge = contestData.getConfirmed_challenge();
                    // read contestData.isShowWinnerPrize
                    contestDataIsShowWinnerPrize = contestData.isShowWinnerPrize();
                    // read contestData.showWinningAmout
                    contestDataShowWinningAmout = contestData.showWinningAmout();
                    // read contestData.isShowMTag
                    contestDataIsShowMTag = contestData.isShowMTag();
                }
                // Records the isPrivate branch in the local copy, 0x800 when true and 0x400 when
                // false, as in the flag map below; the four conditions that follow use the same
                // pairing.
                if((dirtyFlags & 0x3L) != 0) {
                    if(contestDataIsPrivate) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // isShowWinnerPrize drives llWinnerPrize: true sets 0x8 and makes it VISIBLE, false
            // sets 0x4 and makes it GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (contestDataIsShowWinnerPrize) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // isShowMTag drives lltagM: true sets 0x200 and makes it VISIBLE, false sets 0x100 and
            // makes it GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (contestDataIsShowMTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read contestData.isPrivate ? View.VISIBLE : View.GONE
                textPrivateLabelVisibility = ((contestDataIsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contestData.isShowWinnerPrize ? View.VISIBLE : View.GONE
                llWinnerPrizeVisibility = ((contestDataIsShowWinnerPrize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contestData.isShowMTag ? View.VISIBLE : View.GONE
                lltagMVisibility = ((contestDataIsShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                // Only an exact value of 1 counts: is_flexible 1 shows ivVP, while 0, 2 or -1 hide
                // it.
                if (contestDataIsFlexible == 1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: confirmed_challenge 1 sets 0x20 and makes ivC VISIBLE; 0 sets 0x10
                    // and makes it GONE.
                    if(contestDataConfirmedChallenge == 1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read contestData.is_flexible == 1 ? View.VISIBLE : View.GONE
            ivVPVisibility = ((contestDataIsFlexible == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read contestData.confirmed_challenge == 1 ? View.VISIBLE : View.GONE
            ivCVisibility = ((contestDataConfirmedChallenge == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x3 test as the computing block, so views are written only in a pass that
        // also computed the new values.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the view from layout, not just from sight, so neighbouring views shift
            // when these values change.
            this.ivC.setVisibility(ivCVisibility);
            this.ivVP.setVisibility(ivVPVisibility);
            this.llWinnerPrize.setVisibility(llWinnerPrizeVisibility);
            this.lltagM.setVisibility(lltagMVisibility);
            // tagM shows the item's showMaxUser text; null is written when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, contestDataShowMaxUser);
            this.textPrivateLabel.setVisibility(textPrivateLabelVisibility);
            // txtTotalWinnings shows showWinningAmout as returned, with no formatting applied
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, contestDataShowWinningAmout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContestData
        flag 1 (0x2L): null
        flag 2 (0x4L): ContestData.isShowWinnerPrize ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ContestData.isShowWinnerPrize ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ContestData.confirmed_challenge == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ContestData.confirmed_challenge == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ContestData.is_flexible == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ContestData.is_flexible == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ContestData.isShowMTag ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ContestData.isShowMTag ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ContestData.isPrivate ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ContestData.isPrivate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
