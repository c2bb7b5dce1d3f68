/*
 * Fills a player-stats row from one MultiSportsPlayerPointItem. The constructor maps eight views
 * and clears the tags of the root and five text views. Setting the item through
 * setMultiSportsPlayerPointItem or setVariable marks flag 0x1 and requests a rebind.
 * executeBindings then copies five strings (team, points, selected-by, player name, captain-by)
 * into five TextViews. The player image and the divider line are only located here; nothing in
 * this binding writes to them. mDirtyFlags links the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and every access to it holds this object's lock.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;

public class RecyclerItemContestStatsBindingImpl extends RecyclerItemContestStatsBinding {

    /**
     * No included layouts carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without expressions are listed, in slots 6 and 7. Slots 0 to 5 (the root
     * and five text views) are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_player, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots, 0 to 7, which matches the highest index (7) used in the map.
     */
    public RecyclerItemContestStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemContestStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the parent's parameter order. For example, slot 1 becomes
        // tvPlayerName and slot 5 becomes tvCBy; a view whose type changes in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The root ConstraintLayout has no handle in the parent class, so it is kept here, and its
        // binding tag is cleared along with those of the five bound text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCBy.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPointsBy.setTag(null);
        this.tvSBy.setTag(null);
        this.tvTeamName.setTag(null);
        // Links the root to this binding and schedules the first bind, which shows five empty
        // texts until an item is set.
        setRootTag(root);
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
        if (10 == variableId) {
            setMultiSportsPlayerPointItem((MultiSportsPlayerPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiSportsPlayerPointItem(@Nullable MultiSportsPlayerPointItem MultiSportsPlayerPointItem) {
        this.mMultiSportsPlayerPointItem = MultiSportsPlayerPointItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        java.lang.String multiSportsPlayerPointItemTeam = null;
        java.lang.String multiSportsPlayerPointItemPoints = null;
        java.lang.String multiSportsPlayerPointItemShowSelectedBy = null;
        java.lang.String multiSportsPlayerPointItemPlayer_name = null;
        // A single read of the field keeps all five strings from the same item. When it is null,
        // all five locals stay null and every text is cleared.
        com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem multiSportsPlayerPointItem = mMultiSportsPlayerPointItem;
        java.lang.String multiSportsPlayerPointItemShowCaptainBy = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (multiSportsPlayerPointItem != null) {
                    // read multiSportsPlayerPointItem.team
                    multiSportsPlayerPointItemTeam = multiSportsPlayerPointItem.getTeam();
                    // read multiSportsPlayerPointItem.points
                    multiSportsPlayerPointItemPoints = multiSportsPlayerPointItem.getPoints();
                    // read multiSportsPlayerPointItem.showSelectedBy()
                    multiSportsPlayerPointItemShowSelectedBy = multiSportsPlayerPointItem.showSelectedBy();
                    // read multiSportsPlayerPointItem.player_name
                    multiSportsPlayerPointItemPlayer_name = multiSportsPlayerPointItem.getPlayer_name();
                    // read multiSportsPlayerPointItem.showCaptainBy()
                    multiSportsPlayerPointItemShowCaptainBy = multiSportsPlayerPointItem.showCaptainBy();
                }
        }
        // Texts equal to what a view already shows are skipped by TextViewBindingAdapter.setText.
        // The image and divider are never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCBy, multiSportsPlayerPointItemShowCaptainBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, multiSportsPlayerPointItemPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsBy, multiSportsPlayerPointItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSBy, multiSportsPlayerPointItemShowSelectedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, multiSportsPlayerPointItemTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiSportsPlayerPointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
