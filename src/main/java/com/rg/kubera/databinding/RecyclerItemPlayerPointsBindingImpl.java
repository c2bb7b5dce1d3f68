/*
 * Fills a player-points row from a MultiSportsPlayerPointItem: the player name, team, selected-by
 * text and points go into four text views. The logo, main container and two marker images are only
 * exposed as base-class fields. Setting the item marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes both bits under the lock and, if either is
 * set, reads the item once and writes all four texts.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class RecyclerItemPlayerPointsBindingImpl extends RecyclerItemPlayerPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTeamLogo, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.playerInYourTeamIv, 7);
        // Views with ids are mapped to slots 5 to 8; slots 1 to 4 hold the four text views that
        // executeBindings writes, and slot 0 holds the root.
        sViewsWithIds.put(R.id.topPlayerIv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemPlayerPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four text views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlayerPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 go to the base constructor in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so the all-ones value is replaced by 0x2
        // and the first bind writes all four texts even with no item set.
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
        // Only variable id 10 is accepted; its value must be a MultiSportsPlayerPointItem or null,
        // otherwise the cast throws ClassCastException. Any other id returns false.
        if (10 == variableId) {
            setMultiSportsPlayerPointItem((com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultiSportsPlayerPointItem(@Nullable com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem MultiSportsPlayerPointItem) {
        this.mMultiSportsPlayerPointItem = MultiSportsPlayerPointItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: after construction and one set before the
            // first bind, the flags are 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed for field changes, so none of them triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a set arriving during this pass marks a new bind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem multiSportsPlayerPointItem = mMultiSportsPlayerPointItem;
        java.lang.String multiSportsPlayerPointItemPlayer_name = null;
        java.lang.String multiSportsPlayerPointItemTeam = null;
        java.lang.String multiSportsPlayerPointItemShowSelectedBy = null;
        java.lang.String multiSportsPlayerPointItemPoints = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the four strings stay null and the four text views are cleared.
                if (multiSportsPlayerPointItem != null) {
                    // read multiSportsPlayerPointItem.getPlayer_name()
                    multiSportsPlayerPointItemPlayer_name = multiSportsPlayerPointItem.getPlayer_name();
                    // read multiSportsPlayerPointItem.getTeam()
                    multiSportsPlayerPointItemTeam = multiSportsPlayerPointItem.getTeam();
                    // read multiSportsPlayerPointItem.showSelectedBy()
                    multiSportsPlayerPointItemShowSelectedBy = multiSportsPlayerPointItem.showSelectedBy();
                    // read multiSportsPlayerPointItem.getPoints()
                    multiSportsPlayerPointItemPoints = multiSportsPlayerPointItem.getPoints();
                }
        }
        // All four are written together, so a new item replaces every text even when only one
        // value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiSportsPlayerPointItemPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiSportsPlayerPointItemTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multiSportsPlayerPointItemShowSelectedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, multiSportsPlayerPointItemPoints);
        }
    }
    /* flag mapping
        flag 0 (0x1L): multiSportsPlayerPointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
