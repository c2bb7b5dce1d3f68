/*
 * Binds a player card layout of eighteen mapped views under a root LinearLayout and fills four of
 * its TextViews from the PlayerDetailQuinto held in mMoreInfo. setMoreInfo, or setVariable with id
 * 8, stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and, when either bit is set, writes
 * the name, role, team and earnings to four TextViews; the other fourteen views are only exposed
 * to the superclass.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class RecyclerAffiliationQuintoBindingImpl extends RecyclerAffiliationQuintoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 follow the ids in this order, and the constructor casts bindings[1] to
        // bindings[18] in the same order, so a change here must be matched there.
        sViewsWithIds.put(R.id.firstQuinto, 1);
        sViewsWithIds.put(R.id.infoButtonQuinto, 2);
        sViewsWithIds.put(R.id.isPlayingLayout, 3);
        sViewsWithIds.put(R.id.isPlayingQuintoView, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.layoutO, 6);
        sViewsWithIds.put(R.id.layoutT, 7);
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(R.id.llTable, 9);
        sViewsWithIds.put(R.id.llViewMore, 10);
        sViewsWithIds.put(R.id.playerImg, 11);
        sViewsWithIds.put(R.id.playerName, 12);
        sViewsWithIds.put(R.id.playerRole, 13);
        sViewsWithIds.put(R.id.playingStatus, 14);
        sViewsWithIds.put(R.id.quintoLayout, 15);
        sViewsWithIds.put(R.id.recyclerChild, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.winnerText, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerAffiliationQuintoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecyclerAffiliationQuintoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is kept apart from the model bit 0x1, so
                // the mask 0x3 in executeBindings covers both a new model and a forced rebind.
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
        // 8 is the only id this binding accepts, for MoreInfo; any other id leaves the model
        // unchanged and returns false.
        if (8 == variableId) {
            setMoreInfo((com.rg.kubera.app.dataModel.PlayerDetailQuinto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreInfo(@Nullable com.rg.kubera.app.dataModel.PlayerDetailQuinto MoreInfo) {
        // The model is stored before the bit is set, so the rebind this requests reads the new
        // reference.
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(8) tells registered property listeners that MoreInfo changed, and
        // super.requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(8);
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
            // Copying and zeroing in one locked step means that a setter running during the rebind
            // sets a fresh bit, which triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.PlayerDetailQuinto moreInfo = mMoreInfo;
        java.lang.String moreInfoPlayer_name = null;
        java.lang.String moreInfoRole = null;
        java.lang.String moreInfoPlayersteam = null;
        java.lang.String moreInfoEarnings = null;

        // Example: setMoreInfo alone leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the model is
        // read; after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four strings stay null, so the next block writes null to
                // the four TextViews instead of keeping their old text.
                if (moreInfo != null) {
                    // read moreInfo.getPlayer_name()
                    moreInfoPlayer_name = moreInfo.getPlayer_name();
                    // read moreInfo.getRole()
                    moreInfoRole = moreInfo.getRole();
                    // read moreInfo.getPlayersteam()
                    moreInfoPlayersteam = moreInfo.getPlayersteam();
                    // read moreInfo.getEarnings()
                    moreInfoEarnings = moreInfo.getEarnings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, moreInfoPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRole, moreInfoRole);
            // tvName shows the team and winnerText shows the earnings, not a name or a winner
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, moreInfoPlayersteam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerText, moreInfoEarnings);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
