/*
 * Binds a series list item whose root view is the name TextView itself. setData stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and writes the item's name into the TextView. The single bound view is the root at slot 0,
 * so no id table is needed.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaderboardSeriesLayoutBindingImpl extends LeaderboardSeriesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LeaderboardSeriesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root, which is also the seriesName view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LeaderboardSeriesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // seriesName is bindings[0], the root, so clearing its tag clears the root's mapping tag
        // before setRootTag runs.
        this.seriesName.setTag(null);
        setRootTag(root);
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
        // 5 is the variable id for data; other ids return false.
        if (5 == variableId) {
            setData((com.rg.kubera.app.dataModel.SeriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rg.kubera.app.dataModel.SeriesItem Data) {
        this.mData = Data;
        // The item is stored first, so the pass triggered by this bit reads the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rg.kubera.app.dataModel.SeriesItem data = mData;
        // Stays null when the item is null, so a null item passes null to setText.
        java.lang.String dataName = null;

        // 0x3 covers the data bit and the invalidate bit. Example: setData(item) leaves flags at
        // 0x1, 0x1 & 0x3 is nonzero, so item.getName() is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the name through the library's TextView adapter in the same pass the name was
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
