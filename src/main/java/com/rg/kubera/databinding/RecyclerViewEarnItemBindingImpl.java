/*
 * Binds one EarnContestItem into eight views of an earn-item layout. The public constructor maps
 * the inflated hierarchy into a nine-slot array, keeps slots 0 to 7 in its own fields, and marks
 * everything dirty. setContest stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads six strings and the canceled flag
 * from the item, and writes them into six text views and one visibility. The dirty bits are shared
 * between setters and the binding pass, so every read and write of them happens inside
 * synchronized(this).
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class RecyclerViewEarnItemBindingImpl extends RecyclerViewEarnItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textLayout goes to slot 8, which the super constructor receives as the LinearLayout;
        // slots 0 to 7 hold the views bound in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RecyclerViewEarnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 7 for the bound views plus slot 8 for
        // textLayout, so any index above 8 would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerViewEarnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each bound view's tag is reset to null once the view is stored in its field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll sets the flags to 0x2, so the first pass (mask 0x3) writes every view even
        // if no contest was ever set: null strings and the canceled view GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2 alone,
                // which the 0x3 mask treats the same as a contest change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has copied and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "contest" variable
        if (3 == variableId) {
            setContest((com.rg.kubera.app.dataModel.EarnContestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContest(@Nullable com.rg.kubera.app.dataModel.EarnContestItem Contest) {
        // The field is written before the dirty bit is set; notifyPropertyChanged(3) informs
        // listeners of the contest property, and requestRebind schedules executeBindings instead
        // of running it here.
        this.mContest = Contest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no observed field can change and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setContest that arrives during this pass
        // sets a fresh bit and causes a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables.
        java.lang.String contestJoinedString = null;
        java.lang.String contestEntryString = null;
        java.lang.String contestBonusUsed = null;
        java.lang.String contestMaxUserString = null;
        com.rg.kubera.app.dataModel.EarnContestItem contest = mContest;
        int contestIsCanceled = 0;
        int contestCanceledViewVISIBLEViewGONE = 0;
        java.lang.String contestEarnedString = null;
        java.lang.String contestWinAmountString = null;

        // The mask 0x3 covers the contest bit 0x1 and the invalidate bit 0x2, so either one
        // refreshes all views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contest every string stays null and contestIsCanceled stays 0, which
                // leads to GONE below.
                if (contest != null) {
                    // read contest.joinedString
                    contestJoinedString = contest.getJoinedString();
                    // read contest.entryString
                    contestEntryString = contest.getEntryString();
                    // read contest.bonusUsed
                    contestBonusUsed = contest.getBonusUsed();
                    // read contest.is_canceled()
                    contestIsCanceled = contest.isIs_canceled();
                    // read contest.maxUserString
                    contestMaxUserString = contest.getMaxUserString();
                    // read contest.earnedString
                    contestEarnedString = contest.getEarnedString();
                    // read contest.winAmountString
                    contestWinAmountString = contest.getWinAmountString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contestIsCanceled == 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read contest.is_canceled() == 1 ? View.VISIBLE : View.GONE
            contestCanceledViewVISIBLEViewGONE = ((contestIsCanceled == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contestWinAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contestMaxUserString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contestEntryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contestJoinedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contestBonusUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contestEarnedString);
            // mboundView7 is visible only for a contest whose canceled value is 1.
            this.mboundView7.setVisibility(contestCanceledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contest
        flag 1 (0x2L): null
        flag 2 (0x4L): contest.isIs_canceled() != 1
        flag 3 (0x8L): contest.isIs_canceled() == 1
    flag mapping end*/
}
