/*
 * Concrete binding for the five-slot card. It finds the layout's views once, hands them to the
 * parent constructor and keeps a dirty flag for the binding framework. The root RelativeLayout
 * sits in slot 0 of the bindings array, and the seventeen views with ids sit in slots 1 to 17.
 * Setting the team only stores it, and executeBindings clears the flags without touching any view,
 * so the views show whatever callers put on them directly.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class RecyclerItemDuoQuintoBindingImpl extends RecyclerItemDuoQuintoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_main, 1);
        sViewsWithIds.put(R.id.firstNamePlayerImage, 2);
        sViewsWithIds.put(R.id.firstLL, 3);
        sViewsWithIds.put(R.id.firstImgPlayer, 4);
        sViewsWithIds.put(R.id.firstNamePlayer, 5);
        sViewsWithIds.put(R.id.secondNamePlayerImage, 6);
        sViewsWithIds.put(R.id.secondImgPlayer, 7);
        sViewsWithIds.put(R.id.secondNamePlayer, 8);
        sViewsWithIds.put(R.id.thirdNamePlayerImage, 9);
        sViewsWithIds.put(R.id.thirdImgPlayer, 10);
        sViewsWithIds.put(R.id.thirdNamePlayer, 11);
        sViewsWithIds.put(R.id.fourNamePlayerImage, 12);
        sViewsWithIds.put(R.id.fourImgPlayer, 13);
        sViewsWithIds.put(R.id.fourNamePlayer, 14);
        sViewsWithIds.put(R.id.fiveNamePlayerImage, 15);
        sViewsWithIds.put(R.id.fiveImgPlayer, 16);
        sViewsWithIds.put(R.id.fiveNamePlayer, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerItemDuoQuintoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18: slot 0 for the root plus the 17 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDuoQuintoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass through executeBindings
        // takes place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Any nonzero value here makes
                // hasPendingBindings report true.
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
        // Only variable id 21 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (21 == variableId) {
            setTeam((com.rg.kubera.app.dataModel.DuoQuintoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.rg.kubera.app.dataModel.DuoQuintoModel Team) {
        this.mTeam = Team;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the same lock that invalidateAll uses, so hasPendingBindings
        // returns false after this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
