/*
 * Concrete binding for activity_create_team. Its constructor has mapBindings walk the view tree
 * into a 60-slot array, then casts each slot into the base-class constructor. The root
 * RelativeLayout and a ProgressBar are kept as private fields. The only expression bound is
 * refreshing: setRefreshing or setVariable(19) set a dirty bit and request a rebind.
 * executeBindings later consumes the bits and passes the value to CustomViewBindings.showHide for
 * the ProgressBar. mDirtyFlags is shared between setters and the binding pass, so every read or
 * write of it happens inside synchronized(this).
 */
package com.rg.kubera.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding {

    /**
     * Null because this layout has no included layouts with their own bindings for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed here; they
     * are the root and the ProgressBar, read separately into mboundView0 and mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. The numbers are array indices, and the 60 passed to
        // mapBindings sizes the array, so 59 is the highest valid slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.tv_time_timer, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.linear_match_detail, 5);
        sViewsWithIds.put(R.id.tv_team_vs, 6);
        sViewsWithIds.put(R.id.ll_create, 7);
        sViewsWithIds.put(R.id.tv_team_name_first, 8);
        sViewsWithIds.put(R.id.tv_team_count_first, 9);
        sViewsWithIds.put(R.id.tv_team_name_second, 10);
        sViewsWithIds.put(R.id.tv_team_count_second, 11);
        sViewsWithIds.put(R.id.tv_msg_error, 12);
        sViewsWithIds.put(R.id.teamDetails, 13);
        sViewsWithIds.put(R.id.ivTeam1, 14);
        sViewsWithIds.put(R.id.layoutTeam1, 15);
        sViewsWithIds.put(R.id.playertype_image, 16);
        sViewsWithIds.put(R.id.tvTeam1, 17);
        sViewsWithIds.put(R.id.tv_local_team, 18);
        sViewsWithIds.put(R.id.ll_players, 19);
        sViewsWithIds.put(R.id.tv_selected_player, 20);
        sViewsWithIds.put(R.id.total_players, 21);
        sViewsWithIds.put(R.id.tv_used_credit, 22);
        sViewsWithIds.put(R.id.teamFullName2, 23);
        sViewsWithIds.put(R.id.ivTeam2, 24);
        sViewsWithIds.put(R.id.teamFullName1, 25);
        sViewsWithIds.put(R.id.layoutTeam2, 26);
        sViewsWithIds.put(R.id.playertype_image2, 27);
        sViewsWithIds.put(R.id.tvTeam2, 28);
        sViewsWithIds.put(R.id.tvVisitorTeam, 29);
        sViewsWithIds.put(R.id.rv_selected, 30);
        sViewsWithIds.put(R.id.clearTeamImg, 31);
        sViewsWithIds.put(R.id.uploadScreenShotView, 32);
        sViewsWithIds.put(R.id.uploadIv, 33);
        sViewsWithIds.put(R.id.uploadScreenShotTv, 34);
        sViewsWithIds.put(R.id.ll_lineup, 35);
        sViewsWithIds.put(R.id.megaPh, 36);
        sViewsWithIds.put(R.id.tv_lineup, 37);
        sViewsWithIds.put(R.id.tabLayout, 38);
        sViewsWithIds.put(R.id.pick_layout, 39);
        sViewsWithIds.put(R.id.tv_player_count_pick, 40);
        sViewsWithIds.put(R.id.ll_playing_status, 41);
        sViewsWithIds.put(R.id.iv_info_selection, 42);
        sViewsWithIds.put(R.id.ll_fillter, 43);
        sViewsWithIds.put(R.id.playerFilter, 44);
        sViewsWithIds.put(R.id.filterTxt, 45);
        sViewsWithIds.put(R.id.toggleIsPlaying, 46);
        sViewsWithIds.put(R.id.ll_intro, 47);
        sViewsWithIds.put(R.id.ll_selectedBy, 48);
        sViewsWithIds.put(R.id.iv_player_sort_image, 49);
        sViewsWithIds.put(R.id.tv_points, 50);
        sViewsWithIds.put(R.id.iv_point_sort_image, 51);
        sViewsWithIds.put(R.id.tv_credits, 52);
        sViewsWithIds.put(R.id.iv_credit_sort_image, 53);
        sViewsWithIds.put(R.id.view_pager, 54);
        sViewsWithIds.put(R.id.header_layout, 55);
        sViewsWithIds.put(R.id.recycler_view, 56);
        sViewsWithIds.put(R.id.layout_btn, 57);
        sViewsWithIds.put(R.id.iv_team_preview, 58);
        sViewsWithIds.put(R.id.btn_create_team, 59);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * ProgressBar whose visibility is driven by the refreshing value during executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks the root's view tree and puts each view found into an Object[60], using
     * sViewsWithIds to pick the slot.
     */
    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] must be cast in the order of the base constructor's parameters. For
     * example, bindings[59] is passed first as btnCreateTeam because btn_create_team was mapped to
     * 59. A localFieldCount of 0 means no observable fields are watched, which matches
     * onFieldChange always returning false.
     */
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.Button) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ToggleButton) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[52]
            , (com.rg.kubera.app.utils.AnimatorTextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[54]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the ProgressBar, leaving setRootTag below to store this
        // binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass can safely touch
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the whole-layout flag. executeBindings tests mask
                // 0x3, which includes this bit, so the ProgressBar gets its first update even if
                // setRefreshing is never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is done under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 19, so a caller learns this layout has no variable for any
        // other id. The value must be a non-null Boolean: null fails when unboxed with
        // NullPointerException, and another type fails the cast.
        boolean variableSet = true;
        // 19 is the id of the "refreshing" variable
        if (19 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean RefreshingVariable) {
        // Stored before the dirty bit is set, so the pass that sees the bit reads the new value.
        this.mRefreshing = RefreshingVariable;
        synchronized(this) {
            // OR-ing sets bit 0 without clearing a pending 0x2 from invalidateAll. For example,
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that refreshing changed,
        // before the views are actually rebound.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during the
        // pass then sets fresh bits and requests another rebind, instead of having its change
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false if neither bit in 0x3 is set, but in that case the view is not touched at
        // all.
        boolean refreshingJavaLangBooleanFalse = false;
        boolean refreshing = mRefreshing;

        // Example: after setRefreshing(true) the flags are 0x1; 0x1 & 0x3 is non-zero, so the
        // value true is read here and passed on below. With flags of 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // read refreshing
                refreshingJavaLangBooleanFalse = refreshing;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshingJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
