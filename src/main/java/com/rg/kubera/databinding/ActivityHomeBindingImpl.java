/*
 * Wires the home screen layout to ActivityHomeBinding without any data-bound values. mapBindings
 * fills a 21-slot array from the id table, the private constructor casts each slot into the
 * superclass's view fields, and invalidateAll schedules a pass. The layout has no variables or
 * observed fields, so setVariable rejects every id and executeBindings only clears the dirty bit.
 * After the first pass, hasPendingBindings returns false until invalidateAll is called again.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 20. Slot 0 is the root DrawerLayout, which has no entry and is
        // found as the root.
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.mainAvatar, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.leaderboardIconCIMV, 4);
        sViewsWithIds.put(R.id.ludoBtnIcon, 5);
        sViewsWithIds.put(R.id.ivUserProfile, 6);
        sViewsWithIds.put(R.id.tvTotalBalanceValue, 7);
        sViewsWithIds.put(R.id.bottomNavigation, 8);
        sViewsWithIds.put(R.id.ivUserImage, 9);
        sViewsWithIds.put(R.id.tvUsername, 10);
        sViewsWithIds.put(R.id.btnAddCash, 11);
        sViewsWithIds.put(R.id.llProfile, 12);
        sViewsWithIds.put(R.id.llLevel, 13);
        sViewsWithIds.put(R.id.llVerifyACC, 14);
        sViewsWithIds.put(R.id.llReferEarn, 15);
        sViewsWithIds.put(R.id.llLeaderboard, 16);
        sViewsWithIds.put(R.id.llPromote, 17);
        sViewsWithIds.put(R.id.isNew, 18);
        sViewsWithIds.put(R.id.llSupport, 19);
        sViewsWithIds.put(R.id.llLogOut, 20);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to layoutDrawer, so the root is kept as a superclass field rather than a
        // private view field here.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the mapping tag on the root DrawerLayout.
        this.layoutDrawer.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this class's only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id, including 19, which other bindings here use, is
        // reported as not set.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass; there are no bound values to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
