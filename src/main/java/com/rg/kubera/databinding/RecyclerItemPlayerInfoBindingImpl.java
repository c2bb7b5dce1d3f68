/*
 * Binds one past-match row: from a PlayerInfoMatchesItem it copies the short name, the match date,
 * the selectper value and the formatted total points into four text views. It follows a dirty-flag
 * cycle: setPlayerInfoMatchesItem or invalidateAll set a bit under the object's lock and request a
 * rebind. executeBindings then takes and clears the bits before writing any view. No view is
 * looked up by id, so every slot comes from the layout's bound views.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemPlayerInfoBindingImpl extends RecyclerItemPlayerInfoBinding  {

    /**
     * Both tables are null because the layout includes nothing and no view is found by id, so
     * every slot of the bindings array is either the root or a view the bindings write to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills five slots: slot 0 is the root LinearLayout, slots 1, 2 and 4 are unnamed
     * text views, and slot 3 becomes the points field.
     */
    public RecyclerItemPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Every bound view, including points, has its tag reset; the root then records this
        // binding and the first rebind is requested.
        this.points.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and requests a rebind; mask 0x3 in executeBindings treats this
     * bit the same as a new item.
     */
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

    /**
     * Only id 13 is accepted; it is routed to the typed setter, which reports the same id through
     * notifyPropertyChanged, while any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPlayerInfoMatchesItem((com.rg.kubera.app.dataModel.PlayerInfoMatchesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then raises bit 0x1 under the lock that executeBindings uses to
     * clear the flags, so the coming rebind sees the new item.
     */
    @Override
    public void setPlayerInfoMatchesItem(@Nullable com.rg.kubera.app.dataModel.PlayerInfoMatchesItem PlayerInfoMatchesItem) {
        this.mPlayerInfoMatchesItem = PlayerInfoMatchesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so edits inside the item only show after
     * setPlayerInfoMatchesItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step and reads the item once; with a null item it
     * writes null to all four text views. Example: after construction the flags are 0x2, and one
     * setter call makes them 0x3; this pass then writes shortName to mboundView1, matchdate to
     * mboundView2, selectper to mboundView4 and showTotalPoints() to points.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.PlayerInfoMatchesItem playerInfoMatchesItem = mPlayerInfoMatchesItem;
        java.lang.String playerInfoMatchesItemShowTotalPoints = null;
        java.lang.String playerInfoMatchesItemMatchdate = null;
        java.lang.String playerInfoMatchesItemSelectper = null;
        java.lang.String playerInfoMatchesItemShortName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (playerInfoMatchesItem != null) {
                    // read playerInfoMatchesItem.shortName
                    playerInfoMatchesItemShortName = playerInfoMatchesItem.getShortName();
                    // read playerInfoMatchesItem.selectper
                    playerInfoMatchesItemSelectper = playerInfoMatchesItem.getSelectper();
                    // read playerInfoMatchesItem.matchdate
                    playerInfoMatchesItemMatchdate = playerInfoMatchesItem.getMatchdate();
                    // read playerInfoMatchesItem.showTotalPoints()
                    playerInfoMatchesItemShowTotalPoints = playerInfoMatchesItem.showTotalPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerInfoMatchesItemShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerInfoMatchesItemMatchdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerInfoMatchesItemSelectper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, playerInfoMatchesItemShowTotalPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerInfoMatchesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
