/*
 * Maps the team row's ten views into the base binding's fields and keeps the Team set on it.
 * setTeam stores the team, marks bit 0x1, notifies property 21 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings only takes and clears the bits.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Generated binding for recycler_item_team: slot 0 is the tagged root, the other slots are the views found by
 * id. The team variable is stored for the row's owner; no expression reads it.
 */
public class RecyclerItemTeamBindingImpl extends RecyclerItemTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_team_name, 2);
        sViewsWithIds.put(R.id.ll_edit, 3);
        sViewsWithIds.put(R.id.ll_clone, 4);
        sViewsWithIds.put(R.id.ll_preview, 5);
        sViewsWithIds.put(R.id.iv_captain, 6);
        sViewsWithIds.put(R.id.tv_captain, 7);
        sViewsWithIds.put(R.id.iv_vicecaptain, 8);
        sViewsWithIds.put(R.id.tv_vicecaptain, 9);
        // Ids map to slots 1 to 10, from iv_select to tv_roles; the root takes slot 0, hence
        // eleven slots.
        sViewsWithIds.put(R.id.tv_roles, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order: ivCaptain
        // is slot 6, ivSelect 1, llClone 4, llEdit 3, tvRoles 10 and tvTeamName 2, so each cast
        // must stay paired with its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the all-ones start value, so a bind is pending even before any team is
        // set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; its value must be a Team or null, otherwise the cast
        // throws ClassCastException, and other ids return false.
        if (21 == variableId) {
            setTeam((com.rg.kubera.app.dataModel.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.rg.kubera.app.dataModel.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // OR keeps any pending 0x2, so the flags become 0x3 when a team is set before the
            // first bind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 21 changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The team is not observed, so its own field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
