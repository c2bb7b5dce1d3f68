/*
 * Connects the team point preview layout to its view fields and shows or hides a progress bar from
 * the refreshing value. The constructor maps the tree once into 30 slots with no nested binding
 * layouts. It keeps the root and the progress bar in private fields and gives all other slots to
 * the superclass. setRefreshing sets a dirty bit under the object lock, and executeBindings takes
 * and clears the bits together before calling showHide. With no observed fields, onFieldChange
 * never reports a change.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamPointPreviewBindingImpl extends ActivityTeamPointPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout nests no other binding layouts, so mapBindings fills no include
        // slots.
        sIncludes = null;
        // Maps view ids to slots 2 to 29; the root at slot 0 and the progress bar at slot 1 are
        // not listed and are held in private fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rg.kubera.R.id.logo_layout, 2);
        sViewsWithIds.put(com.rg.kubera.R.id.top_layout, 3);
        sViewsWithIds.put(com.rg.kubera.R.id.team_name, 4);
        sViewsWithIds.put(com.rg.kubera.R.id.editTeamLL, 5);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_clear_team, 6);
        sViewsWithIds.put(com.rg.kubera.R.id.llWk, 7);
        sViewsWithIds.put(com.rg.kubera.R.id.wickRecyclerView, 8);
        sViewsWithIds.put(com.rg.kubera.R.id.llBat, 9);
        sViewsWithIds.put(com.rg.kubera.R.id.batRecyclerView, 10);
        sViewsWithIds.put(com.rg.kubera.R.id.llAr, 11);
        sViewsWithIds.put(com.rg.kubera.R.id.allRecyclerView, 12);
        sViewsWithIds.put(com.rg.kubera.R.id.llBowl, 13);
        sViewsWithIds.put(com.rg.kubera.R.id.bolRecyclerView, 14);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_fantasy_type, 15);
        sViewsWithIds.put(com.rg.kubera.R.id.ic_close, 16);
        sViewsWithIds.put(com.rg.kubera.R.id.bottomView, 17);
        sViewsWithIds.put(com.rg.kubera.R.id.match1Img, 18);
        sViewsWithIds.put(com.rg.kubera.R.id.playertype_image, 19);
        sViewsWithIds.put(com.rg.kubera.R.id.team1Name, 20);
        sViewsWithIds.put(com.rg.kubera.R.id.team1Count, 21);
        sViewsWithIds.put(com.rg.kubera.R.id.userName, 22);
        sViewsWithIds.put(com.rg.kubera.R.id.tvTeam, 23);
        sViewsWithIds.put(com.rg.kubera.R.id.tvCredits, 24);
        sViewsWithIds.put(com.rg.kubera.R.id.totalCreditsTv, 25);
        sViewsWithIds.put(com.rg.kubera.R.id.playertype_image2, 26);
        sViewsWithIds.put(com.rg.kubera.R.id.team2Name, 27);
        sViewsWithIds.put(com.rg.kubera.R.id.team2Count, 28);
        sViewsWithIds.put(com.rg.kubera.R.id.match2Img, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityTeamPointPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, indices 0 to 29, matching the highest slot, 29, used by match2Img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTeamPointPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is not passed to the superclass; executeBindings reaches it only
        // through this field.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs after all fields are set; it narrows the all-ones starting flags to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 mask in executeBindings matches, so the next
     * pass applies showHide even when refreshing was never set.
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
     * Only id 19 is accepted, and any other id returns false; a null value for id 19 throws
     * NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "refreshing" variable
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting flag 0 (0x1) under the lock, then notifies listeners of
     * property 19 and requests a rebind.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter called during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers flags 0 and 1. After setRefreshing the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases call showHide.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
