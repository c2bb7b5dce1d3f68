/*
 * Binds one player row. It finds the row's views in a single pass, then copies the player's
 * selected-by text, team name, name, formatted points and credits into text views, and paints
 * llBackground in one of two colours depending on isIsSelected(). Changes follow a dirty-flag
 * cycle: invalidateAll or setPlayer set a bit in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step before it touches
 * any view. The constructor ends with invalidateAll so that a first rebind is requested even if
 * setPlayer is never called.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RecyclerItemPlayerBindingImpl extends RecyclerItemPlayerBinding  {

    /**
     * Slot table for the row: views looked up by id land in slots 8 to 30, which leaves slots 0 to
     * 7 for the root and for the views whose text or background executeBindings sets. The layout
     * includes nothing, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPlayerCard, 8);
        sViewsWithIds.put(R.id.iv_player, 9);
        sViewsWithIds.put(R.id.playerDetailsView, 10);
        sViewsWithIds.put(R.id.tv_sel, 11);
        sViewsWithIds.put(R.id.is_p_np_layout, 12);
        sViewsWithIds.put(R.id.isPlayingView, 13);
        sViewsWithIds.put(R.id.isNotPlayingView, 14);
        sViewsWithIds.put(R.id.tv_playing_not_playing, 15);
        sViewsWithIds.put(R.id.is_last_layout, 16);
        sViewsWithIds.put(R.id.isLastView, 17);
        sViewsWithIds.put(R.id.lastmatchTxt, 18);
        sViewsWithIds.put(R.id.substituteLayout, 19);
        sViewsWithIds.put(R.id.isSubstituteView, 20);
        sViewsWithIds.put(R.id.substituteStatus, 21);
        sViewsWithIds.put(R.id.lastMatchPlayedView, 22);
        sViewsWithIds.put(R.id.infoLastPlayedMatchIv, 23);
        sViewsWithIds.put(R.id.fifthMatchPointTv, 24);
        sViewsWithIds.put(R.id.fourthMatchPointTv, 25);
        sViewsWithIds.put(R.id.thirdMatchPointTv, 26);
        sViewsWithIds.put(R.id.secondMatchPointTv, 27);
        sViewsWithIds.put(R.id.firstMatchPointTv, 28);
        sViewsWithIds.put(R.id.iv_selected, 29);
        sViewsWithIds.put(R.id.view, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These two unnamed text views sit in slots 4 and 5; executeBindings gives them the
     * selected-by text and the team name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and fills a 31-element array, one slot for each index from 0
     * through 30, which the private constructor then unpacks.
     */
    public RecyclerItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent field expects, in field order; for example, slot
        // 24 becomes fifthMatchPointTv and slot 1 becomes llBackground. A slot holding a different
        // view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[30]
            );
        // The tags on the root and on the views in slots 1 to 7 are reset to null; the views found
        // by id keep their tags.
        this.llBackground.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCredits.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPoints.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then marks the row
        // dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in; executeBindings treats this bit like a
     * player change because both fall inside mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the all-ones starting value that holds until
     * the constructor reaches invalidateAll.
     */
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
     * Entry point for setting a variable by id: only id 12 is accepted and routed to setPlayer,
     * which reports that same id to listeners. Any other id returns false and changes nothing, and
     * a non-Player value for id 12 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPlayer((com.rg.kubera.app.dataModel.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.rg.kubera.app.dataModel.Player Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields of the player, so a change inside a
     * Player object only shows after setPlayer or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the library schedules. It copies and zeroes mDirtyFlags in one locked
     * step, so a setPlayer that arrives during the pass sets a fresh bit and leads to another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPlayerSelectedBy = null;
        java.lang.String playerTeamname = null;
        // mPlayer is read once into a local, so the whole pass uses one player even if setPlayer
        // replaces it meanwhile.
        com.rg.kubera.app.dataModel.Player player = mPlayer;
        java.lang.String playerName = null;
        java.lang.String playerSelectedBy = null;
        boolean playerIsSelected = false;
        java.lang.String playerShowPlayerPoint = null;
        java.lang.String playerShowPlayerCredit = null;
        java.lang.String playerTeamname1 = null;
        android.graphics.drawable.ColorDrawable colorConvertColorToDrawablePlayerIsSelectedPlayerSelectedBoolTruePlayerSelectedBoolFalseColorColorWhite = null;
        int playerIsSelectedPlayerSelectedBoolTruePlayerSelectedBoolFalseColorColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null player every string stays null and playerIsSelected stays false, so
                // the text views get null text and the background falls back to colorWhite.
                if (player != null) {
                    // read player
                    playerPlayerSelectedBy = playerSelectedBy = player.getSelectedBy();
                    playerTeamname = playerTeamname1 = player.getTeamname();
                    playerIsSelected = player.isIsSelected();
                    // read player.name
                    playerName = player.getName()
                    ;
                    // read player.showPlayerPoint()
                    playerShowPlayerPoint = player.showPlayerPoint();
                    // read player.showPlayerCredit()
                    playerShowPlayerCredit = player.showPlayerCredit()
                    ;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read playerIsSelected ? @color/player_selected_bg : @color/colorWhite
                playerIsSelectedPlayerSelectedBoolTruePlayerSelectedBoolFalseColorColorWhite = ((playerIsSelected) ? (getColorFromResource(llBackground, R.color.player_selected_bg)) : (getColorFromResource(llBackground, R.color.colorWhite)));

            // read Converters.convertColorToDrawable(playerIsSelected ? @color/player_selected_bg : @color/colorWhite)
            colorConvertColorToDrawablePlayerIsSelectedPlayerSelectedBoolTruePlayerSelectedBoolFalseColorColorWhite = androidx.databinding.adapters.Converters.convertColorToDrawable(playerIsSelectedPlayerSelectedBoolTruePlayerSelectedBoolFalseColorColorWhite);
        }
        // Both a player change (0x1) and full invalidation (0x2) pass this mask, so all seven view
        // updates always run together; tvName receives the same team name as mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour was resolved through llBackground's resources and wrapped in a
            // ColorDrawable before this call: player_selected_bg when isIsSelected() is true,
            // colorWhite otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBackground, colorConvertColorToDrawablePlayerIsSelectedPlayerSelectedBoolTruePlayerSelectedBoolFalseColorColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerPlayerSelectedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerTeamname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredits, playerShowPlayerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerTeamname1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, playerShowPlayerPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
        flag 2 (0x4L): player.isIsSelected() ? @color/player_selected_bg : @color/colorWhite
        flag 3 (0x8L): player.isIsSelected() ? @color/player_selected_bg : @color/colorWhite
    flag mapping end*/
}
