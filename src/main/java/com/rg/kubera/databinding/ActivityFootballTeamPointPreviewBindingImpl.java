/*
 * Binds the team point preview layout to its base binding class. A static id-to-slot table locates
 * 24 views that have ids, and the constructor hands them to the base class. The root
 * RelativeLayout and the ProgressBar in slots 0 and 1 are kept here. The only bound value is
 * refreshing: its setter and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the object lock and forwards the flag to
 * CustomViewBindings.showHide for the ProgressBar.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityFootballTeamPointPreviewBindingImpl extends ActivityFootballTeamPointPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo_layout1, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.match1Img, 5);
        sViewsWithIds.put(R.id.playertype_image, 6);
        sViewsWithIds.put(R.id.team1Name, 7);
        sViewsWithIds.put(R.id.team1Count, 8);
        sViewsWithIds.put(R.id.tvCredits, 9);
        sViewsWithIds.put(R.id.totalCreditsTv, 10);
        sViewsWithIds.put(R.id.playertype_image2, 11);
        sViewsWithIds.put(R.id.team2Name, 12);
        sViewsWithIds.put(R.id.team2Count, 13);
        sViewsWithIds.put(R.id.match2Img, 14);
        sViewsWithIds.put(R.id.top_layout, 15);
        sViewsWithIds.put(R.id.team_name, 16);
        sViewsWithIds.put(R.id.logo_layout, 17);
        sViewsWithIds.put(R.id.llGk, 18);
        sViewsWithIds.put(R.id.wickRecyclerView, 19);
        sViewsWithIds.put(R.id.llDef, 20);
        sViewsWithIds.put(R.id.batRecyclerView, 21);
        sViewsWithIds.put(R.id.llMid, 22);
        sViewsWithIds.put(R.id.allRecyclerView, 23);
        sViewsWithIds.put(R.id.llFor, 24);
        sViewsWithIds.put(R.id.bolRecyclerView, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityFootballTeamPointPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityFootballTeamPointPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
            // Each view is cast from its slot and passed in the order of the base constructor's
            // parameters, which differs from slot order. A mismatch stores the wrong view or
            // throws ClassCastException.
            super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the two views kept here, then tags the root with this binding, which
        // completes the link before invalidateAll asks for the first bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone. Because executeBindings
                // masks with 0x3, that bit is enough to run showHide again with whatever
                // refreshing holds.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 19, the refreshing property; any other id returns false, which tells the
        // caller the variable does not belong to this binding.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The field is written before the bit is set, so a pass that sees bit 0 reads the value
        // stored here.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so each notification reports that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the ProgressBar is
        // updated even though refreshing never changed. A second pass with flags at 0 does
        // nothing.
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
