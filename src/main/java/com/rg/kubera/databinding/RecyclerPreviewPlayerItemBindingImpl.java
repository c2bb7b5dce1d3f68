/*
 * Concrete binding for recycler_preview_player_item whose only computed output is the text colour
 * of playerNametxt, chosen from Player.isTeam1. setPlayer and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock. If bit 0 or 1 is set, it picks colorWhite for a team-1 player and colorAccent otherwise,
 * then applies that colour.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RecyclerPreviewPlayerItemBindingImpl extends RecyclerPreviewPlayerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by view id. Slot 0 is the root and slot 1 is the player-name view,
     * neither of which is in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playertype_image, 2);
        sViewsWithIds.put(R.id.playerPointtxt, 3);
        sViewsWithIds.put(R.id.notLead, 4);
        sViewsWithIds.put(R.id.isPlayingView, 5);
        sViewsWithIds.put(R.id.isNotPlayingView, 6);
        sViewsWithIds.put(R.id.c_vc_txt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array: the root plus the seven views passed to the base
     * constructor.
     */
    public RecyclerPreviewPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerPreviewPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 becomes cVcTxt because R.id.c_vc_txt maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the name view, whose colour executeBindings sets.
        this.playerNametxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; on its own it passes the 0x3 test in
                // executeBindings.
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
        // 12 is the generated id of the player variable
        if (12 == variableId) {
            setPlayer((com.rg.kubera.app.dataModel.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of property 12 and
     * schedules a pass.
     */
    public void setPlayer(@Nullable com.rg.kubera.app.dataModel.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits together, so a setPlayer call during this pass leaves bits set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerTeam1Color = 0;
        com.rg.kubera.app.dataModel.Player player = mPlayer;
        boolean playerTeam1 = false;

        // Worked case: with a null Player, playerTeam1 stays false, so the name is coloured
        // colorAccent. A Player whose isTeam1 returns true gets colorWhite instead.
        if ((dirtyFlags & 0x3L) != 0) {



                if (player != null) {
                    // read player.team1
                    playerTeam1 = player.isTeam1();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerTeam1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read playerTeam1 ? @color/colorWhite : @color/colorAccent
                playerTeam1Color = playerTeam1 ? getColorFromResource(playerNametxt, R.color.colorWhite) : getColorFromResource(playerNametxt, R.color.colorAccent);
        }
        // The colour is applied only on passes where it was just computed, so the initial value of
        // 0 is never written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.playerNametxt.setTextColor(playerTeam1Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
        flag 2 (0x4L): player.team1 ? @color/colorWhite : @color/colorAccent
        flag 3 (0x8L): player.team1 ? @color/colorWhite : @color/colorAccent
    flag mapping end*/
}
