/*
 * Shows one Player in a captain/vice-captain row. setPlayer or setVariable stores the player and
 * sets a dirty bit, then requests a rebind. executeBindings later snapshots and clears the bits,
 * reads the player's names, points, selected-by percentages and captain flags, and writes text,
 * backgrounds and text colours onto the views. mDirtyFlags is state shared between the setters and
 * the binding pass, and it is guarded by synchronized(this). Bit 0x1 marks a new player and bit
 * 0x2 marks a full redraw. The constructor depends on mapBindings having filled the bindings array
 * first, because every view is taken from that array by index.
 */
package com.rg.kubera.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rg.kubera.R;

public class RecyclerItemCVcPlayerBindingImpl extends RecyclerItemCVcPlayerBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to slots 9 to 12 of the bindings
        // array. Slots 0 to 8 hold the views that have expressions, which are found through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRole, 9);
        sViewsWithIds.put(R.id.iv_player, 10);
        sViewsWithIds.put(R.id.ll_vicecaptain, 11);
        sViewsWithIds.put(R.id.llRole2, 12);
    }
    /**
     * The root and three text views only receive values here, so they stay private instead of
     * being exposed by the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecyclerItemCVcPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: nine tagged slots plus the four id slots from sViewsWithIds, so 12
        // is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCVcPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked. Each index must match
        // the slot mapBindings filled; for example captain is slot 5 and ivPlayer is id slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags were only needed to find these views during mapping, so each view with an
        // expression is reset to null. The id-only views are not touched.
        this.captain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.role.setTag(null);
        this.selectedBy.setTag(null);
        this.tvName.setTag(null);
        this.vicecaptain.setTag(null);
        // Links this binding to the root view so that bind can later find it from the same view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setPlayer is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones start value with 0x2, and
                // 0x2 alone is enough because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind posts the pass instead of running it. A caller that needs the views
        // updated at once must call executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any setter until executeBindings clears the bits.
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
        // 12 is the binding id of the "player" variable
        if (12 == variableId) {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the value was not used.
            setPlayer((com.rg.kubera.app.dataModel.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.rg.kubera.app.dataModel.Player Player) {
        // Only the flag update is locked. Several setPlayer calls before a frame collapse into one
        // pass, which reads the latest mPlayer.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12, then schedules the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. With no observed local fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerVcaptaionText = null;
        java.lang.String playerSelectedByvcaptain = null;
        java.lang.String playerSelectedBycaptain = null;
        java.lang.String playerPoints = null;
        boolean isVcCaptainisCaptain = false;
        java.lang.String playerRole = null;
        java.lang.String playerShortName = null;
        java.lang.String playerCaptainText = null;
        boolean isIsCaptain = false;
        java.lang.String playerTeamName = null;
        Drawable vicecaptainJavaLangObjectRsrcDrawableVcapSelectedVicecaptainJavaLangObjectRsrcDrawableVcapUnselected = null;
        int vicecaptainAndroidColorColorGreenVicecaptainAndroidColorTextColorPrimary = 0;
        Drawable captainJavaLangObjectRsrcDrawableCapSelectedCaptainJavaLangObjectRsrcDrawableCapUnselected = null;
        int captainAndroidColorColorThemeRedCaptainAndroidColorTextColorPrimary = 0;
        // Read once into a local so the whole pass works on one player, even if mPlayer is
        // replaced meanwhile.
        com.rg.kubera.app.dataModel.Player player = mPlayer;

        // 0x3 covers both 0x1 (new player) and 0x2 (invalidate all). Either bit recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null player, the strings stay null and both booleans stay false, so both
                // chips take their unselected drawable and the textColorPrimary colour.
                if (player != null) {
                    // read player.getvCaptainText()
                    playerVcaptaionText = player.getvCaptainText();
                    // read player.getVice_captain_selected_by()
                    playerSelectedByvcaptain = player.getVice_captain_selected_by();
                    // read player.showPlayerPoint()
                    playerPoints = player.showPlayerPoint();
                    // read player.getShort_role()
                    playerRole = player.getShort_role();
                    // read player.getShortName()
                    playerShortName = player.getShortName();
                    // read player.getCaptaionText()
                    playerCaptainText = player.getCaptaionText();
                    // read player.isVcCaptain()
                    isVcCaptainisCaptain = player.isVcCaptain();
                    // read player.isCaptain()
                    isIsCaptain = player.isCaptain();
                    // read player.getTeamname()
                    playerTeamName = player.getTeamname();
                    // read player.getCaptain_selected_by()
                    playerSelectedBycaptain = player.getCaptain_selected_by();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isVcCaptainisCaptain) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isIsCaptain) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read playerSelectedByvcaptain + ("%")
                playerSelectedByvcaptain = (playerSelectedByvcaptain) + ("%");


                // read isVcCaptainisCaptain ? @drawable/vcap_selected : @drawable/vcap_unselected
                vicecaptainJavaLangObjectRsrcDrawableVcapSelectedVicecaptainJavaLangObjectRsrcDrawableVcapUnselected = isVcCaptainisCaptain ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vicecaptain.getContext(), R.drawable.vcap_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vicecaptain.getContext(), R.drawable.vcap_unselected);
                // read isVcCaptainisCaptain ? @color/colorGreen : @color/textColorPrimary
                vicecaptainAndroidColorColorGreenVicecaptainAndroidColorTextColorPrimary = isVcCaptainisCaptain ? getColorFromResource(vicecaptain, R.color.colorGreen) : getColorFromResource(vicecaptain, R.color.textColorPrimary);
                // read isIsCaptain ? @drawable/cap_selected : @drawable/cap_unselected
                captainJavaLangObjectRsrcDrawableCapSelectedCaptainJavaLangObjectRsrcDrawableCapUnselected = isIsCaptain ? androidx.appcompat.content.res.AppCompatResources.getDrawable(captain.getContext(), R.drawable.cap_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(captain.getContext(), R.drawable.cap_unselected);
                // read isIsCaptain ? @color/colorThemeRed : @color/textColorPrimary
                captainAndroidColorColorThemeRedCaptainAndroidColorTextColorPrimary = isIsCaptain ? getColorFromResource(captain, R.color.colorThemeRed) : getColorFromResource(captain, R.color.textColorPrimary);
                // read playerSelectedBycaptain + ("%")
                playerSelectedBycaptain = (playerSelectedBycaptain) + ("%");
        }
        // Same mask as the computation above, so views are written only in a pass that has just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isCaptain() true gives the cap_selected background with colorThemeRed text,
            // and false gives cap_unselected with textColorPrimary. The vice-captain chip below
            // follows the same rule with the vcap drawables and colorGreen.
            ViewBindingAdapter.setBackground(this.captain, captainJavaLangObjectRsrcDrawableCapSelectedCaptainJavaLangObjectRsrcDrawableCapUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captain, playerCaptainText);
            this.captain.setTextColor(captainAndroidColorColorThemeRedCaptainAndroidColorTextColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerPoints);
            // mboundView6 gets the captain selected-by value with "%" appended, so "42" becomes
            // "42%". The selectedBy field gets the vice-captain value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playerSelectedBycaptain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, playerRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBy, playerSelectedByvcaptain);
            // tvName receives the team name, while the short name goes to mboundView3 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerTeamName);
            ViewBindingAdapter.setBackground(this.vicecaptain, vicecaptainJavaLangObjectRsrcDrawableVcapSelectedVicecaptainJavaLangObjectRsrcDrawableVcapUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vicecaptain, playerVcaptaionText);
            this.vicecaptain.setTextColor(vicecaptainAndroidColorColorGreenVicecaptainAndroidColorTextColorPrimary);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): player.isCaptain() == false
        flag 3 (0x8L): player.isCaptain() == true
        flag 4 (0x10L): player.isVcCaptain() == false
        flag 5 (0x20L): player.isVcCaptain() == true
        flag 6 (0x40L): player.isVcCaptain() == false
        flag 7 (0x80L): player.isVcCaptain() == true
        flag 8 (0x100L): player.isCaptain() == false
        flag 9 (0x200L): player.isCaptain() == true
    flag mapping end*/
}
