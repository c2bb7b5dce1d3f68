/*
 * Binds a WinnersZoneItem to a winners-zone row. The constructor maps the inflated layout's views
 * into slots, the setter stores the item and marks it dirty, and executeBindings later copies
 * rank, team name and points into their TextViews. A long of dirty flags, guarded by
 * synchronized(this), records what changed between a setter and the next binding pass.
 * invalidateAll and setWinnersZone each raise a bit and request a rebind, and executeBindings
 * takes and clears the bits.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RecyclerItemWinningZoneBindingImpl extends RecyclerItemWinningZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the four TextViews looked up by id, and slot 0 is the root layout,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rankTv, 1);
        sViewsWithIds.put(R.id.teamNameTv, 2);
        sViewsWithIds.put(R.id.pointsTv, 3);
        sViewsWithIds.put(R.id.inWinningZoneTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerItemWinningZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemWinningZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is watched. The views go to the base in
        // its parameter order, so the slot indexes run 4, 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // pass, so the views show the current item, which is null until a setter runs.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only flag 1, which executeBindings treats like a changed item, so every
                // text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised flag means a pass is still due. This includes the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (23 == variableId) {
            setWinnersZone((com.rg.kubera.app.dataModel.WinnersZoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWinnersZone(@Nullable com.rg.kubera.app.dataModel.WinnersZoneItem WinnersZone) {
        this.mWinnersZone = WinnersZone;
        synchronized(this) {
            // The flag is raised inside the lock, so a pass running on another thread either sees
            // it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together. A setter that runs during this pass therefore
            // raises a fresh flag and asks for another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.WinnersZoneItem winnersZone = mWinnersZone;
        CharSequence winnersZoneText0 = null;
        CharSequence winnersZoneText1 = null;
        CharSequence winnersZoneText2 = null;
        // Mask 0x3 covers both flags, so the texts are rewritten after setWinnersZone (0x1) or
        // invalidateAll (0x2). With a null item the three texts stay null, and the TextViews are
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {
                // String.valueOf turns the rank into text; for example, a rank of 7 becomes "7".
                if (winnersZone != null) {
                    // read String.valueOf(winnersZone.getRank())
                    winnersZoneText0 = String.valueOf(winnersZone.getRank());
                    // read winnersZone.getTeamName()
                    winnersZoneText1 = winnersZone.getTeamName();
                    // read winnersZone.getPoints()
                    winnersZoneText2 = winnersZone.getPoints();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, winnersZoneText0);
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameTv, winnersZoneText1);
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsTv, winnersZoneText2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): winnersZone
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
