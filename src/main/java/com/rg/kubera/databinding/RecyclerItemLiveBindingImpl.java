/*
 * Fills a live or finished contest row from a LiveFinishedContestData. setContestData, or
 * setVariable with id 4, stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies text values from the object into text views and turns three tag
 * flags into VISIBLE or GONE. setVariable with id 19 stores the refreshing flag, which none of the
 * views here read. mDirtyFlags is shared by the setters and executeBindings and is only touched
 * under the instance lock.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.LiveFinishedContestData;

public class RecyclerItemLiveBindingImpl extends RecyclerItemLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 21 are found by view id; slots 0 to 10 come from binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cards, 11);
        sViewsWithIds.put(R.id.cardView1, 12);
        sViewsWithIds.put(R.id.ll_winner_prize, 13);
        sViewsWithIds.put(R.id.tv_first_prize, 14);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 15);
        sViewsWithIds.put(R.id.tv_total_winners, 16);
        sViewsWithIds.put(R.id.rv_winning_zone, 17);
        sViewsWithIds.put(R.id.winningAmountView, 18);
        sViewsWithIds.put(R.id.llCance, 19);
        sViewsWithIds.put(R.id.ll_leaderboard_layout, 20);
        sViewsWithIds.put(R.id.disabledView, 21);
    }

    /**
     * Bound text views with no public field: they show the winners text, the winning amount, spot
     * and join amount.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public RecyclerItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RecyclerItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass parameter order. For example, slot 0 is the
        // root mainContainerLay, slot 10 is llWin and slot 2 is lltagM.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[18]
        );
        // Resets the lookup tags of the views that were located by tag, now that fields hold them.
        this.llWin.setTag(null);
        this.lltagM.setTag(null);
        this.mainContainerLay.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tagB.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.tagbText.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so every bound view is written even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the invalidateAll bit. That bit is inside the 0x5 mask,
            // so the next pass rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 and 19 are the binding ids of ContestData and refreshing
        if (4 == variableId) {
            // A value of another type throws ClassCastException; null clears the row.
            setContestData((LiveFinishedContestData) variable);
        } else if (19 == variableId) {
            // The Boolean is unboxed for setRefreshing, so a null value throws
            // NullPointerException.
            setRefreshing((java.lang.Boolean) variable);
        } else {
            // Other ids are not handled here and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContestData(@Nullable LiveFinishedContestData ContestData) {
        this.mContestData = ContestData;
        synchronized (this) {
            // This shares the lock that executeBindings uses to read and clear the flags, so the
            // bit is either seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts for ContestData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        // The stored value is returned by getRefreshing; executeBindings does not read it.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together, so bits set during this pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.LiveFinishedContestData contestData = mContestData;
        java.lang.String contestDataSpot = null;
        boolean contestDataShowCTag = false;
        int contestDataShowBTagVISIBLEGONE = 0;
        java.lang.String contestDataTotalwinningAmount = null;
        int contestDataShowMTagVISIBLEGONE = 0;
        java.lang.String contestDataShowJoinAmount = null;
        java.lang.String contestDataTotalWinnersSt = null;
        boolean contestDataShowBTag = false;
        java.lang.String contestDataShowWinningAmout = null;
        java.lang.String contestDataBonusPercent = null;
        boolean contestDataShowMTag = false;
        int contestDataShowCTagVISIBLEGONE = 0;
        java.lang.String contestDataShowMaxUser = null;

        // Mask 0x5 is ContestData (0x1) plus invalidateAll (0x4). The refreshing bit 0x2 is
        // outside it, so a change to refreshing alone never rewrites these views.
        if ((dirtyFlags & 0x5L) != 0) {



                // When contestData is null, all strings stay null and all three tag flags stay
                // false. The texts are cleared and tagB, tagC and lltagM become GONE.
                if (contestData != null) {
                    // read contestData.showCTag
                    contestDataShowCTag = contestData.isShowCTag();
                    // read contestData.spot
                    contestDataSpot = contestData.getSpot();
                    // read contestData.showJoinAmount
                    contestDataShowJoinAmount = contestData.showJoinAmount();
                    // read contestData.bonusPercent
                    contestDataBonusPercent = contestData.getBonusPercent();
                    // read contestData.showMaxUser
                    contestDataShowMaxUser = contestData.showMaxUser();
                    // read contestData.totalwinningAmount
                    contestDataTotalwinningAmount = contestData.getTotalwinningAmount();
                    // read contestData.showWinningAmout
                    contestDataShowWinningAmout = contestData.showWinningAmout();
                    // read contestData.showBTag
                    contestDataShowBTag = contestData.isShowBTag();
                    // read contestData.showMTag
                    contestDataShowMTag = contestData.isShowMTag();
                    // read contestData.totalWinnersSt
                    contestDataTotalWinnersSt = contestData.totalWinnersSt();
                }
            // Records in the local copy which showCTag branch applies (0x8 false, 0x10 true),
            // following the flag map at the end. The next two blocks do the same for showBTag and
            // showMTag.
            if((dirtyFlags & 0x5L) != 0) {
                if(contestDataShowCTag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contestDataShowBTag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contestDataShowMTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read contestData.showCTag ? View.VISIBLE : View.GONE
                contestDataShowCTagVISIBLEGONE = ((boolean) java.lang.Boolean.valueOf(contestDataShowCTag)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read contestData.showBTag ? View.VISIBLE : View.GONE
                contestDataShowBTagVISIBLEGONE = ((boolean) java.lang.Boolean.valueOf(contestDataShowBTag)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read contestData.showMTag ? View.VISIBLE : View.GONE
                contestDataShowMTagVISIBLEGONE = ((boolean) java.lang.Boolean.valueOf(contestDataShowMTag)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: showMTag true, with showBTag and showCTag false, gives lltagM VISIBLE and tagB
        // and tagC GONE. Each text view receives its string as read, including null.
        if ((dirtyFlags & 0x5L) != 0) {

            // llWin shows totalwinningAmount, while mboundView5 shows the showWinningAmout string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWin, contestDataTotalwinningAmount);
            this.lltagM.setVisibility(contestDataShowMTagVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contestDataTotalWinnersSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contestDataShowWinningAmout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contestDataSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contestDataShowJoinAmount);
            this.tagB.setVisibility(contestDataShowBTagVISIBLEGONE);
            this.tagC.setVisibility(contestDataShowCTagVISIBLEGONE);
            // tagM gets the showMaxUser text and tagbText gets the bonus percent. The visibility
            // of lltagM and tagB is set separately, from the tag flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, contestDataShowMaxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataBonusPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ContestData
        0x2L: refreshing
        0x4L: invalidateAll
        0x8L / 0x10L: ContestData.showCTag false / true
        0x20L / 0x40L: ContestData.showMTag false / true
        0x80L / 0x100L: ContestData.showBTag false / true
    */
}
