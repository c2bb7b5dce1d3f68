/*
 * Connects the team preview layout's views to the fields of ActivityKabaddiTeamPreviewBinding, and
 * shows or hides a progress bar from the refreshing flag. mapBindings makes one pass over the root
 * and fills 24 slots, placing id'd views by sViewsWithIds. The private constructor forwards the
 * slots to the superclass in parameter order. setRefreshing sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then calls
 * CustomViewBindings.showHide on the progress bar.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityKabaddiTeamPreviewBindingImpl extends ActivityKabaddiTeamPreviewBinding  {

    /**
     * Null since this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (root RelativeLayout) and slot 1
     * (ProgressBar) are not listed and are taken directly in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 2);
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
        // For example, R.id.edtText takes slot 17, which the constructor casts to TextView and
        // passes as edtText.
        sViewsWithIds.put(R.id.edtText, 17);
        sViewsWithIds.put(R.id.llGk, 18);
        sViewsWithIds.put(R.id.wickRecyclerView, 19);
        sViewsWithIds.put(R.id.llDef, 20);
        sViewsWithIds.put(R.id.batRecyclerView, 21);
        sViewsWithIds.put(R.id.llFor, 22);
        sViewsWithIds.put(R.id.bolRecyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityKabaddiTeamPreviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, covering indices 0 through 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match both sViewsWithIds and the superclass parameter list. For example,
     * bindings[17] is the fourth view argument, edtText, and bindings[2] is logoLayout.
     */
    private ActivityKabaddiTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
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
        // Clears the view's tag so it can be reused. The binding is found later through the root
        // tag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass so the progress bar reflects refreshing, still false at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit. executeBindings checks mask 0x3, so
                // showHide still runs either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is due. The initial all-ones value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of "refreshing"
        if (19 == variableId) {

            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Stores the value, sets dirty bit 0x1, notifies observers of property 19, then requests a
        // rebind. The view update itself waits for executeBindings.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setRefreshing arriving mid-pass
        // re-marks the state and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Either bit triggers the update. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 is 2, so showHide gets the ProgressBar and the current refreshing value.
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
