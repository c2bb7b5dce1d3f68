/*
 * Shows the name of the bound PlayerListItem in the row's text view. The constructor maps a 3-slot
 * view array in which the root linear layout is slot 0, the text view is slot 1 and the role image
 * is slot 2. It then calls invalidateAll to force the first rebind. setPlayersItem and setVariable
 * set bit 0 and request a rebind. executeBindings snapshots and clears the flags, reads
 * player_name from the item when one is set, and writes it to tvTeamName.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ItemPlayersDuoBindingImpl extends ItemPlayersDuoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the role image is found by id, at slot 2. The root layout and the text view take
        // slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRole, 2);
    }

    public ItemPlayersDuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length, slots 0 through 2, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayersDuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Here the root and the text view are the parent class's public fields, so their tags are
        // cleared through those fields rather than through private copies.
        this.linearLayout.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first executeBindings write the text view even if no item is
        // ever set, leaving it with a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 1 alone is enough because executeBindings tests the mask
                // 0x3.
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
        // 15 is the id that setPlayersItem notifies. The reference cast lets null through but
        // throws for an object of another type.
        if (15 == variableId) {
            setPlayersItem((com.rg.kubera.app.dataModel.PlayerListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayersItem(@Nullable com.rg.kubera.app.dataModel.PlayerListItem PlayersItem) {
        this.mPlayersItem = PlayersItem;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so an item set during a
            // rebind is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing together means later setPlayersItem calls leave their own bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        // Stays null when no item is set, so the text view receives null rather than keeping an
        // older name.
        java.lang.String playersItemPlayerName = null;
        com.rg.kubera.app.dataModel.PlayerListItem playersItem = mPlayersItem;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read. After
        // setPlayersItem they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getter and leaves playersItemPlayerName null, which avoids
                // a NullPointerException.
                if (playersItem != null) {
                    // read playersItem.player_name
                    playersItemPlayerName = playersItem.getPlayer_name();
                }
        }
        // The same 0x3 test guards the write, so the text view is touched only in a pass where a
        // flag was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, playersItemPlayerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playersItem
        flag 1 (0x2L): null
    flag mapping end*/
}
