/*
 * Maps an inflated view tree into 26 slots, passes slots 2 through 25 to the
 * ActivityFootballTeamPreviewBinding constructor and keeps the root RelativeLayout and a
 * ProgressBar itself. One value is bound: the inherited mRefreshing flag, written by setRefreshing
 * or by setVariable with id 19. Writers raise a dirty bit under the object's lock and request a
 * rebind. executeBindings snapshots and clears the bits under that lock and hands the progress bar
 * and current flag to CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityFootballTeamPreviewBindingImpl extends ActivityFootballTeamPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 25; slots 0 and 1 are not listed, so mapBindings fills them from
        // the root and from the tagged progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allRecyclerView, 2);
        sViewsWithIds.put(R.id.batRecyclerView, 3);
        sViewsWithIds.put(R.id.bolRecyclerView, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.edtText, 6);
        sViewsWithIds.put(R.id.ic_close, 7);
        sViewsWithIds.put(R.id.llDef, 8);
        sViewsWithIds.put(R.id.llFor, 9);
        sViewsWithIds.put(R.id.llGk, 10);
        sViewsWithIds.put(R.id.llMid, 11);
        sViewsWithIds.put(R.id.logo_layout, 12);
        sViewsWithIds.put(R.id.match1Img, 13);
        sViewsWithIds.put(R.id.match2Img, 14);
        sViewsWithIds.put(R.id.playertype_image, 15);
        sViewsWithIds.put(R.id.playertype_image2, 16);
        sViewsWithIds.put(R.id.team1Count, 17);
        sViewsWithIds.put(R.id.team1Name, 18);
        sViewsWithIds.put(R.id.team2Count, 19);
        sViewsWithIds.put(R.id.team2Name, 20);
        sViewsWithIds.put(R.id.team_name, 21);
        sViewsWithIds.put(R.id.top_layout, 22);
        sViewsWithIds.put(R.id.totalCreditsTv, 23);
        sViewsWithIds.put(R.id.tvCredits, 24);
        sViewsWithIds.put(R.id.wickRecyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFootballTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 sizes the bindings array for slots 0 through 25; it must stay above the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFootballTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 views go to the superclass in slot order 2 through 25; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // The progress bar's tag is cleared, as the root's is, once it sits in its slot.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Until this runs, mDirtyFlags holds every bit from its initializer, which runs after the
        // superclass constructor returns; invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the mask in executeBindings treats like a
                // refreshing change, so a full rebind reapplies the current flag.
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
        // 19 is the id setRefreshing reports through notifyPropertyChanged; any other id leaves
        // state unchanged and returns false, and a null value for 19 fails on unboxing.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Storing first and flagging after means the rebind requested below reads the new value;
        // notifyPropertyChanged(19) then tells registered callbacks about the change.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setRefreshing
            // from being lost: its bit lands in this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: a fresh binding holds 0x2; setRefreshing(false) before the first pass makes it
        // 0x3, and the pass calls showHide with the progress bar and false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
