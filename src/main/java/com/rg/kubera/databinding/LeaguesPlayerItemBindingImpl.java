/*
 * Implements the player-item binding with a three-bit dirty mask guarded by the instance lock. The
 * constructor fills 38 slots through mapBindings: ten views found by tag (slots 0 to 9) carry
 * binding expressions, and 28 views found by id (slots 10 to 37) are only exposed as fields.
 * setContestData sets bit 0 and requests a rebind. executeBindings then copies seven strings from
 * the model, builds the price and stock-count texts, and writes nine TextViews. setRefreshing
 * changes no flag, so only a new model or a full invalidation updates the views.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerListItem;

public class LeaguesPlayerItemBindingImpl extends LeaguesPlayerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views with an id but no expression are listed below so mapBindings
        // places them in slots 10 to 37.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quintoLayout, 10);
        sViewsWithIds.put(R.id.infoButtonQuinto, 11);
        sViewsWithIds.put(R.id.playerImg, 12);
        sViewsWithIds.put(R.id.isPlayingLayout, 13);
        sViewsWithIds.put(R.id.isPlayingQuintoView, 14);
        sViewsWithIds.put(R.id.playingStatus, 15);
        sViewsWithIds.put(R.id.substituteLayoutQuinto, 16);
        sViewsWithIds.put(R.id.isSubstituteViewQuinto, 17);
        sViewsWithIds.put(R.id.substituteStatusQuinto, 18);
        sViewsWithIds.put(R.id.refundText, 19);
        sViewsWithIds.put(R.id.arrowStatus, 20);
        sViewsWithIds.put(R.id.firstQuinto, 21);
        sViewsWithIds.put(R.id.layoutO, 22);
        sViewsWithIds.put(R.id.layoutT, 23);
        sViewsWithIds.put(R.id.playerRole, 24);
        sViewsWithIds.put(R.id.winnerText, 25);
        sViewsWithIds.put(R.id.joinLayout, 26);
        sViewsWithIds.put(R.id.DuoLayout, 27);
        sViewsWithIds.put(R.id.infoButtonDuo, 28);
        sViewsWithIds.put(R.id.playerDuoImg, 29);
        sViewsWithIds.put(R.id.playingDuoLayout, 30);
        sViewsWithIds.put(R.id.isPlayingDuoView, 31);
        sViewsWithIds.put(R.id.playingDuoStatus, 32);
        sViewsWithIds.put(R.id.substituteLayoutDuo, 33);
        sViewsWithIds.put(R.id.isSubstituteViewDuo, 34);
        sViewsWithIds.put(R.id.substituteStatusDuo, 35);
        sViewsWithIds.put(R.id.arrowDuoStatus, 36);
        sViewsWithIds.put(R.id.firstDuo, 37);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LeaguesPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root CardView, nine bound TextViews and the 28 views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LeaguesPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast turns one slot into the superclass field at the same position. For example,
        // slot 2 becomes joining and slot 27 becomes DuoLayout. Putting two casts in the wrong
        // order would store a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            );
        // Only the ten views found by tag (slots 0 to 9) have their tags cleared. Views found by
        // id keep their tags.
        this.joining.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playerDuoName.setTag(null);
        this.playerDuoRole.setTag(null);
        this.playerName.setTag(null);
        this.playerPayout.setTag(null);
        this.purchasedAmount.setTag(null);
        this.stockPlayerCount.setTag(null);
        this.tvDuoTeamName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all nine bound texts even
        // with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation bit. This assignment replaces the field's
                // all-ones starting value.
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
        // Id 4 selects contestData and id 19 selects refreshing. Any other id leaves both
        // untouched and returns false.
        if (4 == variableId) {
            setContestData((PlayerListItem) variable);
        }
        else if (19 == variableId) {
            // The cast unboxes the argument, so the caller must pass a Boolean.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable PlayerListItem ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mContestData is assigned before the rebind is requested because executeBindings reads
        // the field, not the argument.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never set, so changing this value triggers no rebind and changes no view.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets a setContestData that runs during this
        // pass set its bit again and get its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contestDataJoinings = null;
        java.lang.String contestDataPlayer_name = null;
        java.lang.String contestDataTeam = null;
        java.lang.String contestDataJoining_price = null;
        java.lang.String contestDataPayout = null;
        java.lang.String contestDataRole = null;
        java.lang.String contestDataJoining_stocks = null;
        java.lang.String purchasedAmountText = null;
        java.lang.String stockPlayerCountText = null;
        com.rg.kubera.app.dataModel.PlayerListItem contestData = mContestData;

        // 0x5 selects bit 0 (new model) or bit 2 (full invalidation). A mask of 0x2 alone gives
        // 0x2 & 0x5 = 0, so no text is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all seven strings stay null.
                if (contestData != null) {
                    // read contestData.joinings
                    contestDataJoinings = contestData.getJoinings();
                    // read contestData.player_name
                    contestDataPlayer_name = contestData.getPlayer_name();
                    // read contestData.team
                    contestDataTeam = contestData.getTeam();
                    // read contestData.joining_price
                    contestDataJoining_price = contestData.getJoining_price();
                    // read contestData.payout
                    contestDataPayout = contestData.getPayout();
                    // read contestData.role
                    contestDataRole = contestData.getRole();
                    // read contestData.joining_stocks
                    contestDataJoining_stocks = contestData.getJoining_stocks();
                }


                // read (" \u20b9 ") + (contestData.joining_price)
                purchasedAmountText = (" \u20b9 ") + (contestDataJoining_price);
                // read (contestData.joining_stocks) + (" Stocks")
                stockPlayerCountText = (contestDataJoining_stocks) + (" Stocks");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // playerName and playerDuoName both show player_name, and tvName and tvDuoTeamName
            // both show team. All nine writes happen together whenever the mask test passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joining, contestDataJoinings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDuoName, contestDataPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDuoRole, contestDataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, contestDataPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPayout, contestDataPayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasedAmount, purchasedAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockPlayerCount, stockPlayerCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuoTeamName, contestDataTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contestDataTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
