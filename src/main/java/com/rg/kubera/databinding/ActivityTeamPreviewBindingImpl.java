/*
 * Completes the team preview binding by locating every view of the layout once, passing them to
 * the parent constructor and keeping the root RelativeLayout and a ProgressBar for itself.
 * refreshing is the only bound value. setRefreshing, or setVariable with id 19, sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and
 * clears the bits and, if either was set, shows or hides the ProgressBar through
 * CustomViewBindings.showHide. After construction, every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityTeamPreviewBindingImpl extends ActivityTeamPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 2 to 27 come from here; slots 0
        // and 1 (the root and the ProgressBar) have no entry, which together gives the 28 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.team_name, 4);
        sViewsWithIds.put(R.id.editTeamLL, 5);
        sViewsWithIds.put(R.id.tv_clear_team, 6);
        sViewsWithIds.put(R.id.llWk, 7);
        sViewsWithIds.put(R.id.wickRecyclerView, 8);
        sViewsWithIds.put(R.id.llBat, 9);
        sViewsWithIds.put(R.id.batRecyclerView, 10);
        sViewsWithIds.put(R.id.llAr, 11);
        sViewsWithIds.put(R.id.allRecyclerView, 12);
        sViewsWithIds.put(R.id.llBowl, 13);
        sViewsWithIds.put(R.id.bolRecyclerView, 14);
        sViewsWithIds.put(R.id.tv_fantasy_type, 15);
        sViewsWithIds.put(R.id.ic_close, 16);
        sViewsWithIds.put(R.id.bottomView, 17);
        sViewsWithIds.put(R.id.match1Img, 18);
        sViewsWithIds.put(R.id.playertype_image, 19);
        sViewsWithIds.put(R.id.team1Name, 20);
        sViewsWithIds.put(R.id.team1Count, 21);
        sViewsWithIds.put(R.id.tvCredits, 22);
        sViewsWithIds.put(R.id.totalCreditsTv, 23);
        sViewsWithIds.put(R.id.playertype_image2, 24);
        sViewsWithIds.put(R.id.team2Name, 25);
        sViewsWithIds.put(R.id.team2Count, 26);
        sViewsWithIds.put(R.id.match2Img, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 28 views indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order, not in slot order. For
        // example, R.id.allRecyclerView maps to 12, so bindings[12] becomes allRecyclerView.
        // Changing the id map without matching these casts would put views in the wrong fields or
        // throw a ClassCastException.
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
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 have no id in sViewsWithIds, so mapBindings found them by their tags; each
        // tag is cleared once the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later lookup on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the starting refreshing
        // value (false unless set) to the ProgressBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone is enough because
                // executeBindings tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. Only executeBindings sets the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the "refreshing" variable
        if (19 == variableId) {
            // The cast unboxes to boolean, so a null value with this id throws a
            // NullPointerException instead of returning false.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both requests survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setRefreshing arriving during the
            // bind sets its bit again, triggering a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after setRefreshing(true) the flags are 0x1, and 0x1 & 0x3 is 1, so showHide
        // receives the ProgressBar and true. With flags 0 the test fails and the view is left as
        // it is.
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
