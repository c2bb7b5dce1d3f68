/*
 * Binds one PlayersA item to a card row: the player's name goes into a text view, and the
 * selection flag (only the value 1 counts as selected) switches the layout background between two
 * colors and shows or hides the selection image. setContestData stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * then writes to the views when bit 0x1 or 0x4 is set. invalidateAll sets 0x4, so the first pass
 * fills the views even before any item is set.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayersA;

public class DuoProPlayerItemBindingImpl extends DuoProPlayerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and given slots 4 to 7 of the bindings
        // array; slots 0 to 3 hold the views that bindings write to or the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerImg, 4);
        sViewsWithIds.put(R.id.showLineupsOut, 5);
        sViewsWithIds.put(R.id.playerTeam, 6);
        sViewsWithIds.put(R.id.playerDuoRole, 7);
    }

    public DuoProPlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot index, 7, or mapBindings would have no room
        // for playerDuoRole.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DuoProPlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, so the argument order must match the superclass
        // constructor; a local field count of 0 fits onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // These four views are located through their tags rather than by id, and the tags are
        // reset to null once each view is found.
        this.cardAlpha.setTag(null);
        this.duovbProLayout.setTag(null);
        this.isSelectPlayer.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because the 0x5 test in
                // executeBindings already treats 0x4 as "refresh everything".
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
        // 4 and 19 are the variable ids this layout knows; any other id returns false. A null for
        // id 19 fails when it is unboxed to boolean, and a wrong type fails the cast.
        if (4 == variableId) {
            setContestData((PlayersA) variable);
        }
        else if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable PlayersA ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the flag; unlike setContestData it sets no dirty bit and requests no rebind.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.PlayersA contestData = mContestData;
        int contestDataIsPlayerSelected1 = 0;
        int duovbProLayoutBackgroundColor = 0;
        int isSelectPlayerVisibility = 0;
        boolean contestDataIsPlayerSelected = false;
        java.lang.String contestDataPlayerName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no item set, the name stays null and the flag stays 0, so the row shows no
                // name, a white background and a hidden selection image.
                if (contestData != null) {
                    // read contestData.playerName
                    contestDataPlayerName = contestData.getPlayerName();
                    // read contestData.isPlayerSelected
                    contestDataIsPlayerSelected1 = contestData.getIsPlayerSelected();
                }


                // read (contestData.isPlayerSelected == 1)
                contestDataIsPlayerSelected = (contestDataIsPlayerSelected1) == (1);
            // Bits 0x8 to 0x40 only record which branch was taken; nothing later in this method
            // reads them. For example, a flag of 2 counts as unselected and sets 0x8 and 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(contestDataIsPlayerSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (contestData.isPlayerSelected == 1) ? @color/sky_trans : @color/white
            duovbProLayoutBackgroundColor = getColorFromResource(duovbProLayout, contestDataIsPlayerSelected ? R.color.sky_trans : R.color.white);
                // the selection mark is shown only for a selected player
            isSelectPlayerVisibility = contestDataIsPlayerSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved color int is wrapped as a drawable because setBackground expects a
            // Drawable.
            ViewBindingAdapter.setBackground(this.duovbProLayout, Converters.convertColorToDrawable(duovbProLayoutBackgroundColor));
            this.isSelectPlayer.setVisibility(isSelectPlayerVisibility);
            TextViewBindingAdapter.setText(this.playerName, contestDataPlayerName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
