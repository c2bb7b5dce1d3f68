/*
 * Binds a player-info screen: the constructor maps 18 view slots from the inflated layout, hands
 * the ones the base class exposes to it and keeps six more privately. setRefreshing and
 * setPlayerInfoResult, or setVariable, which routes to them by id, store a value, set a dirty bit
 * and request a rebind. executeBindings later takes and clears those bits under a lock. It then
 * copies player data into seven text views and passes the refreshing flag to a progress bar. Bits
 * 0x1, 0x2 and 0x4 stand for refreshing, the player result and a full refresh, so each setter
 * updates only its own views.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rg.kubera.R;

public class ActivityPlayerInfoBindingImpl extends ActivityPlayerInfoBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-carrying view to its slot in the array that mapBindings fills. These slot
        // numbers must match the casts in the private constructor: for example,
        // R.id.btn_add_in_team goes to slot 13, which is read as a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 9);
        sViewsWithIds.put(R.id.top_toolbar, 10);
        sViewsWithIds.put(R.id.iv_close_info, 11);
        sViewsWithIds.put(R.id.iv_player, 12);
        sViewsWithIds.put(R.id.btn_add_in_team, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.top_layout, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.noPlayerStats, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public ActivityPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is watched, which is why
        // onFieldChange always returns false. Arguments go by position to the base constructor, so
        // slots 6 and 1 become tvTo and tvUserName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been located, so it no longer holds
        // a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTo.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone makes every mask in executeBindings
                // match (0x4 & 0x6 and 0x4 & 0x5 are both non-zero), so all views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value for id 19 must be a non-null Boolean, since the cast unboxes it. Unknown ids
        // return false, telling the caller the variable is not one of this layout's.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (14 == variableId) {
            setPlayerInfoResult((com.rg.kubera.app.dataModel.PlayerInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Stores the value, then marks bit 0x1, notifies observers of property 19 and asks for a
        // rebind. The rebind reads the field later, so the field is set first.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPlayerInfoResult(@Nullable com.rg.kubera.app.dataModel.PlayerInfoResult PlayerInfoResult) {
        // Null is accepted here. It leaves every string null in executeBindings, so all seven text
        // views get null text.
        this.mPlayerInfoResult = PlayerInfoResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copies and clears the bits in one locked step, so a setter that runs during binding
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        com.rg.kubera.app.dataModel.PlayerInfoResult playerInfoResult = mPlayerInfoResult;
        java.lang.String playerInfoResultPlayerrole = null;
        java.lang.String playerInfoResultCountry = null;
        java.lang.String playerInfoResultDob = null;
        java.lang.String playerInfoResultShowPlayerPoint = null;
        java.lang.String playerInfoResultTeams = null;
        java.lang.String playerInfoResultPlayername = null;
        java.lang.String playerInfoResultPlayerCredit = null;

        // 0x6 covers the player-result bit and the full-refresh bit. Example: after
        // setRefreshing(true) alone the flags are 0x1, and 0x1 & 0x6 is 0, so the text views are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (playerInfoResult != null) {
                    // read playerInfoResult.playerrole
                    playerInfoResultPlayerrole = playerInfoResult.getPlayerrole();
                    // read playerInfoResult.country
                    playerInfoResultCountry = playerInfoResult.getCountry();
                    // read playerInfoResult.dob
                    playerInfoResultDob = playerInfoResult.getDob();
                    // read playerInfoResult.showPlayerPoint()
                    playerInfoResultShowPlayerPoint = playerInfoResult.showPlayerPoint();
                    // read playerInfoResult.teams
                    playerInfoResultTeams = playerInfoResult.getTeams();
                    // read playerInfoResult.playername
                    playerInfoResultPlayername = playerInfoResult.getPlayername();
                    // read playerInfoResult.playerCredit()
                    playerInfoResultPlayerCredit = playerInfoResult.playerCredit();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, playerInfoResultPlayerrole);
            TextViewBindingAdapter.setText(this.mboundView3, playerInfoResultTeams);
            TextViewBindingAdapter.setText(this.mboundView4, playerInfoResultCountry);
            TextViewBindingAdapter.setText(this.mboundView5, playerInfoResultDob);
            TextViewBindingAdapter.setText(this.mboundView7, playerInfoResultShowPlayerPoint);
            TextViewBindingAdapter.setText(this.tvTo, playerInfoResultPlayerCredit);
            TextViewBindingAdapter.setText(this.tvUserName, playerInfoResultPlayername);
        }
        // 0x5 covers refreshing and full refresh. After setPlayerInfoResult alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the progress bar is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView8, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): playerInfoResult
        flag 2 (0x4L): null
	flag mapping end*/
}
