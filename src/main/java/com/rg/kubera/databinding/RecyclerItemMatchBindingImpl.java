/*
 * Concrete binding for the match row: it locates 28 tagged views and fills the series name and the
 * two team labels from the Match held in mMoreInfo. setMoreInfo, or setVariable with id 8, stores
 * the Match, marks flag 0x1 and schedules a rebind; invalidateAll marks 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock, reads three strings from the Match
 * when either flag is set, and writes them into seriesName, team1 and team2. The other 25 views
 * are only located here, never written.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class RecyclerItemMatchBindingImpl extends RecyclerItemMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 28 and slot 0 is the root RelativeLayout, so mapBindings below asks
        // for 29.
        sViewsWithIds.put(R.id.dayTime, 1);
        sViewsWithIds.put(R.id.ic_remind, 2);
        sViewsWithIds.put(R.id.iv_team_first, 3);
        sViewsWithIds.put(R.id.iv_team_second, 4);
        sViewsWithIds.put(R.id.layoutSecondInning, 5);
        sViewsWithIds.put(R.id.linearLL, 6);
        sViewsWithIds.put(R.id.ll_left, 7);
        sViewsWithIds.put(R.id.ll_linup, 8);
        sViewsWithIds.put(R.id.ll_match, 9);
        sViewsWithIds.put(R.id.ll_match_details, 10);
        sViewsWithIds.put(R.id.ll_right_triangle, 11);
        sViewsWithIds.put(R.id.rl_joined, 12);
        sViewsWithIds.put(R.id.rl_match_info, 13);
        sViewsWithIds.put(R.id.seriesName, 14);
        sViewsWithIds.put(R.id.team1, 15);
        sViewsWithIds.put(R.id.team1Image, 16);
        sViewsWithIds.put(R.id.team2, 17);
        sViewsWithIds.put(R.id.team2Image, 18);
        sViewsWithIds.put(R.id.titleClassic, 19);
        sViewsWithIds.put(R.id.titleDuo, 20);
        sViewsWithIds.put(R.id.titleQuinto, 21);
        sViewsWithIds.put(R.id.topLL, 22);
        sViewsWithIds.put(R.id.tossStatus, 23);
        sViewsWithIds.put(R.id.tv_linup_out, 24);
        sViewsWithIds.put(R.id.tv_match_info, 25);
        sViewsWithIds.put(R.id.tvSecondInning, 26);
        sViewsWithIds.put(R.id.tv_timer, 27);
        sViewsWithIds.put(R.id.view_rl_info, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, which matches slots 1 to 28 one for
        // one; a view whose class differs from its cast here throws ClassCastException when the
        // binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; executeBindings tests it together with the Match flag
                // 0x1 through the mask 0x3, so either one triggers the text updates.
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
        // Id 8 is the same id setMoreInfo passes to notifyPropertyChanged; a non-null object that
        // is not a Match makes the cast throw ClassCastException.
        if (8 == variableId) {
            setMoreInfo((com.rg.kubera.app.dataModel.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreInfo(@Nullable com.rg.kubera.app.dataModel.Match MoreInfo) {
        // Stores the Match first, then marks flag 0x1 under the lock; null is accepted and clears
        // the three labels on the next rebind.
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 8; requestRebind then schedules executeBindings
        // instead of running it now, so several setter calls before the next frame lead to one
        // rebind.
        notifyPropertyChanged(8);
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
            // Taking and clearing the flags together under the lock means a setter call during
            // binding sets a fresh flag and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps all three getters on the same Match, even if
        // setMoreInfo runs meanwhile.
        com.rg.kubera.app.dataModel.Match moreInfo = mMoreInfo;
        java.lang.String moreInfoName = null;
        java.lang.String moreInfoTeam1display = null;
        java.lang.String moreInfoTeam2display = null;

        // Example: after setMoreInfo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings
        // are read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so the same path runs.
        // With flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Match leaves all three strings null.
                if (moreInfo != null) {
                    // read moreInfo.getName()
                    moreInfoName = moreInfo.getName();
                    // read moreInfo.getTeam1display()
                    moreInfoTeam1display = moreInfo.getTeam1display();
                    // read moreInfo.getTeam2display()
                    moreInfoTeam2display = moreInfo.getTeam2display();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The androidx adapter skips setText when the text is unchanged, so rebinding the same
            // Match does not reset the labels; a null string shows an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, moreInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1, moreInfoTeam1display);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2, moreInfoTeam2display);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
