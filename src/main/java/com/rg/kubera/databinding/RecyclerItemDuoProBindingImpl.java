/*
 * Wires up the duo-pro row without binding any data: the constructor finds twelve views, hands
 * eleven to the parent's handles and clears the root's tag. There is no variable, so setVariable
 * stores nothing and executeBindings only clears the dirty state. The single dirty bit exists so
 * that hasPendingBindings reports true until the first pass has run.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RecyclerItemDuoProBindingImpl extends RecyclerItemDuoProBinding {

    /**
     * No included layouts carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 come from view ids. Slot 0, the root RelativeLayout, is found by mapBindings
     * through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upperLayout, 1);
        sViewsWithIds.put(R.id.layoutEditPro, 2);
        sViewsWithIds.put(R.id.textEditText, 3);
        sViewsWithIds.put(R.id.poolLayout, 4);
        sViewsWithIds.put(R.id.poolCount, 5);
        sViewsWithIds.put(R.id.card_view_main, 6);
        sViewsWithIds.put(R.id.layoutBgPro, 7);
        sViewsWithIds.put(R.id.RecyclerOne, 8);
        sViewsWithIds.put(R.id.RecyclerTwo, 9);
        sViewsWithIds.put(R.id.imgFlash, 10);
        sViewsWithIds.put(R.id.setsLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Twelve slots, 0 to 11, which covers the root plus the eleven ids above.
     */
    public RecyclerItemDuoProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDuoProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the parent's parameter order. For example, slot 8 becomes
        // RecyclerOne and slot 1 becomes upperLayout; a view whose type changes in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is kept privately only so its binding tag can be cleared; it is the one tagged
        // view in this layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
