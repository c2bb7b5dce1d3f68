/*
 * Binds one Contest to the views of a contest list row: the constructor finds the row's 43 views
 * once, and each later rebind copies four visibility choices and two texts from the Contest into
 * seven of them. setContestData or setVariable stores the contest, sets a dirty bit and asks for a
 * rebind; invalidateAll sets a different bit. executeBindings later reads and clears those bits,
 * then pushes the values. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings
 * and executeBindings, and every read or write of it holds the lock on this object. The views must
 * be mapped before the constructor's invalidateAll schedules the first bind.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Contest;

public class RecyclerItemContestBindingImpl extends RecyclerItemContestBinding {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 6 are not listed;
     * mapBindings finds those views through their layout binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put ties an id to one slot of the 43-slot array. For example, R.id.btnJoin lands in
        // slot 20, and the private constructor then passes slot 20 to the superclass as a
        // TextView.
        sViewsWithIds.put(R.id.main_card, 7);
        sViewsWithIds.put(R.id.ll_practice, 8);
        sViewsWithIds.put(R.id.textLeagueLabel, 9);
        sViewsWithIds.put(R.id.ivGC, 10);
        sViewsWithIds.put(R.id.offersIv, 11);
        sViewsWithIds.put(R.id.priceStrike, 12);
        sViewsWithIds.put(R.id.t4, 13);
        sViewsWithIds.put(R.id.ivGadgets, 14);
        sViewsWithIds.put(R.id.tv_is_free, 15);
        sViewsWithIds.put(R.id.tv_first_time_free_amount, 16);
        sViewsWithIds.put(R.id.entryLL, 17);
        sViewsWithIds.put(R.id.timerEntryFee, 18);
        sViewsWithIds.put(R.id.tv_timer, 19);
        sViewsWithIds.put(R.id.btnJoin, 20);
        sViewsWithIds.put(R.id.tvNoPlatformFee, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.txt_StartValue, 23);
        sViewsWithIds.put(R.id.ic_infinite, 24);
        sViewsWithIds.put(R.id.txt_EndValue, 25);
        sViewsWithIds.put(R.id.layoutPrices, 26);
        sViewsWithIds.put(R.id.tv_first_prize, 27);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 28);
        sViewsWithIds.put(R.id.tv_total_winners, 29);
        sViewsWithIds.put(R.id.layoutSelectedPlayers, 30);
        sViewsWithIds.put(R.id.recyclerSelectedPlayers, 31);
        sViewsWithIds.put(R.id.cardChampion, 32);
        sViewsWithIds.put(R.id.llRight, 33);
        sViewsWithIds.put(R.id.championImage, 34);
        sViewsWithIds.put(R.id.llLayout, 35);
        sViewsWithIds.put(R.id.entryFee, 36);
        sViewsWithIds.put(R.id.bg_primary_round, 37);
        sViewsWithIds.put(R.id.tvChampionX, 38);
        sViewsWithIds.put(R.id.tvWinningAmount, 39);
        sViewsWithIds.put(R.id.layoutJoinedTeams, 40);
        sViewsWithIds.put(R.id.llJoinedTeams, 41);
        sViewsWithIds.put(R.id.tv_joined_teams, 42);
    }

    /**
     * mapBindings walks the root's view tree once and fills an Object[43], indices 0 to 42, which
     * covers the highest slot (42) used in the map above.
     */
    public RecyclerItemContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the superclass expects and passes them in its parameter
     * order. If a view in the layout changes type, the matching cast throws ClassCastException
     * here. The local field count is 0, so no observable fields are ever tracked.
     */
    private RecyclerItemContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the seven expression-bound views once they have been found,
        // so each view's tag slot is free again.
        this.ivC.setTag(null);
        this.ivVP.setTag(null);
        this.llWinnerPrize.setTag(null);
        this.lltagM.setTag(null);
        this.mainLayout.setTag(null);
        this.tagM.setTag(null);
        this.txtTotalWinnings.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this object.
        setRootTag(root);
        // Schedules a first bind, so the row shows its null-contest state (four views GONE, two
        // empty texts) even if setContestData is never called.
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
        if (4 == variableId) {
            setContestData((Contest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable Contest ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when ContestData is null: is_flexible 0 and confirmed 0
        // never equal 1, and both show flags are false, so all four views become GONE and both
        // texts become null.
        int ContestDataIsFlexible = 0;
        java.lang.String ContestDataShowMaxUser = null;
        boolean ContestDataIsShowWinnerPrize = false;
        boolean ContestDataIsFlexibleInt1 = false;
        int ivVPVisibleGoneContestDataIsFlexibleInt108 = 0;
        int llWinnerPrizeVisibleGoneContestDataIsShowWinnerPrize8 = 0;
        int ivCVisibleGoneIsConfirmed1 = 0;
        java.lang.String ContestDataShowWinningAmout = null;
        int ContestDataIsConfirmedChallenge = 0;
        int lltagMVisibleGoneContestDataIsShowMTag512256 = 0;
        boolean ContestDataIsShowMTag = false;
        boolean IsConfirmedInt1 = false;
        // Reads the field once, so every value in this pass comes from the same Contest object.
        com.rg.kubera.app.dataModel.Contest ContestData = mContestData;

        // Mask 0x3 matches a contest change (0x1), invalidateAll (0x2), or the initial all-ones
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ContestData != null) {
                    // read ContestData.isFlexible
                    ContestDataIsFlexible = ContestData.getIs_flexible();
                    // read ContestData.showMaxUser()
                    ContestDataShowMaxUser = ContestData.showMaxUser();
                    // read ContestData.isShowWinnerPrize
                    ContestDataIsShowWinnerPrize = ContestData.isShowWinnerPrize();
                    // read ContestData.showWinningAmout()
                    ContestDataShowWinningAmout = ContestData.showWinningAmout();
                    // read ContestData.isConfirmedChallenge
                    ContestDataIsConfirmedChallenge = ContestData.getConfirmedChallenge();
                    // read ContestData.isShowMTag
                    ContestDataIsShowMTag = ContestData.isShowMTag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ContestDataIsShowWinnerPrize) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ContestDataIsShowMTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ContestData.isFlexible == 1
                ContestDataIsFlexibleInt1 = (ContestDataIsFlexible) == (1);
                // read ContestData.isShowWinnerPrize ? View.VISIBLE : View.GONE
                llWinnerPrizeVisibleGoneContestDataIsShowWinnerPrize8 = ((ContestDataIsShowWinnerPrize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ContestData.isConfirmedChallenge == 1
                IsConfirmedInt1 = (ContestDataIsConfirmedChallenge) == (1);
                // read ContestData.isShowMTag ? View.VISIBLE : View.GONE
                lltagMVisibleGoneContestDataIsShowMTag512256 = ((ContestDataIsShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(ContestDataIsFlexibleInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(IsConfirmedInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ContestData.isFlexible == 1 ? View.VISIBLE : View.GONE
                ivVPVisibleGoneContestDataIsFlexibleInt108 = ((ContestDataIsFlexibleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ContestData.isConfirmedChallenge == 1 ? View.VISIBLE : View.GONE
                ivCVisibleGoneIsConfirmed1 = ((IsConfirmedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: is_flexible 1, confirmed 0, showWinnerPrize true and showMTag false give ivVP
        // VISIBLE, ivC GONE, llWinnerPrize VISIBLE and lltagM GONE. GONE views take no space in
        // the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivC.setVisibility(ivCVisibleGoneIsConfirmed1);
            this.ivVP.setVisibility(ivVPVisibleGoneContestDataIsFlexibleInt108);
            this.llWinnerPrize.setVisibility(llWinnerPrizeVisibleGoneContestDataIsShowWinnerPrize8);
            this.lltagM.setVisibility(lltagMVisibleGoneContestDataIsShowMTag512256);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text, so rebinding an unchanged contest does not reset these two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, ContestDataShowMaxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, ContestDataShowWinningAmout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContestData
        flag 1 (0x2L): null
        flag 2 (0x4L): ContestData.isShowWinnerPrize == false
        flag 3 (0x8L): ContestData.isShowWinnerPrize == true
        flag 4 (0x10L): ContestData.isConfirmedChallenge == 1 is false
        flag 5 (0x20L): ContestData.isConfirmedChallenge == 1 is true
        flag 6 (0x40L): ContestData.isFlexible == 1 is false
        flag 7 (0x80L): ContestData.isFlexible == 1 is true
        flag 8 (0x100L): ContestData.isShowMTag == false
        flag 9 (0x200L): ContestData.isShowMTag == true
    flag mapping end*/
}
