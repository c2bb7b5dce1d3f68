/*
 * Binds one joined-contest card to a JoinedContesttItem held in mContestData, showing league name,
 * selected player, entry fee and total winnings. The constructor maps the inflated tree into a
 * seven-slot array and passes the typed views to the parent. It then clears their binding tags and
 * calls invalidateAll, so the first frame is filled. setContestData, reached directly or through
 * setVariable with id 4, stores the item, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits and writes all four texts.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.JoinedContesttItem;

public class RecyclerJoinedItemDuoBindingImpl extends RecyclerJoinedItemDuoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are found by id: textLayout goes to slot 5 and
        // duoStatus to slot 6. The root and the four bound TextViews reach slots 0 to 4 through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLayout, 5);
        sViewsWithIds.put(R.id.duoStatus, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerJoinedItemDuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must exceed the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerJoinedItemDuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each slot is cast to the
        // widget class it has in the layout, so a layout change that alters a view's class fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings read, leaving the tag slot of
        // each bound view empty.
        this.entryFee.setTag(null);
        this.leagueName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedPlayer.setTag(null);
        this.totalWin.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings writes every text even before any item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, which does no harm because 0x2 alone passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change was recorded whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false and leaves the binding unchanged,
        // while an object that is not a JoinedContesttItem fails at the cast.
        if (4 == variableId) {
            setContestData((JoinedContesttItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable JoinedContesttItem ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so the change cannot slip between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since super received a count of 0, so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A setter that runs during the pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEntryFee = null;
        java.lang.String androidTextLeagueName = null;
        java.lang.String androidTextSelectedPlayer = null;
        java.lang.String androidTextTotalWin = null;
        // local variables
        double ContestDataTotalContestWinAmount = 0;
        java.lang.String ContestDataEntryfee = null;
        java.lang.String ContestDataLeagueName = null;
        java.lang.String ContestDataPlayerName = null;
        com.rg.kubera.app.dataModel.JoinedContesttItem ContestData = mContestData;

        // The 0x3 mask is non-zero after either setContestData (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Concatenating a double prints its decimal form, so an amount of 150 shows as "₹
                // 150.0". With a null item the amount stays 0 and reads "₹ 0.0", while the null
                // fee becomes "₹ null".
                if (ContestData != null) {
                    // read ContestData.total_contest_win_amount
                    ContestDataTotalContestWinAmount = ContestData.getTotal_contest_win_amount();
                    // read ContestData.league_name
                    ContestDataLeagueName = ContestData.getLeague_name();
                    // read ContestData.player_name
                    ContestDataPlayerName = ContestData.getPlayer_name();
                    // read ContestData.entryfee
                    ContestDataEntryfee = ContestData.getEntryfee();
                }

                // read ("₹ "+ContestData.total_contest_win_amount)
                androidTextTotalWin = ("₹ " + ContestDataTotalContestWinAmount);
                // read ("₹ "+ContestData.entryfee)
                androidTextEntryFee = ("₹ "+ContestDataEntryfee);
                androidTextLeagueName = ContestDataLeagueName;
                androidTextSelectedPlayer = ContestDataPlayerName;
        }
        // The same mask gates the writes, so a pass with no dirty bits leaves all four views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the update when the view already shows the same contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryFee, androidTextEntryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, androidTextLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPlayer, androidTextSelectedPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWin, androidTextTotalWin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContestData
        flag 1 (0x2L): null
    flag mapping end*/
}
