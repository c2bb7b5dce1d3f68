/*
 * Implements the price-and-rank binding by keeping pending work in a two-bit dirty mask guarded by
 * the instance lock. The constructor resolves three tagged views through mapBindings, clears their
 * tags and calls invalidateAll. setData, or setVariable with id 5, sets the data bit and requests
 * a rebind. executeBindings later takes and clears the mask, reads position and price from the
 * model, and writes them into rank and price. Either bit triggers the same text updates, so a full
 * invalidation and a new model refresh the views the same way.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.app.dataModel.WinningBreakupDataModel;

public class LeaderboardWinningbreakupLayoutBindingImpl extends LeaderboardWinningbreakupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LeaderboardWinningbreakupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root CardView, slot 1 the rank TextView and slot 2 the price
        // TextView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaderboardWinningbreakupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces its all-ones value with 0x2, so the first
        // executeBindings fills both TextViews even before any model is set.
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
        // Only id 5, the data variable, is accepted. Any other id returns false, so the caller
        // knows nothing was set.
        if (5 == variableId) {
            setData((WinningBreakupDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable WinningBreakupDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mData is assigned before the rebind is requested because executeBindings reads the field
        // rather than the argument.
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
        // Copying and resetting under the lock means a setData that runs during this pass sets its
        // bit again after the reset and gets its own rebind, instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPosition = null;
        com.rg.kubera.app.dataModel.WinningBreakupDataModel data = mData;
        java.lang.String dataPrice = null;

        // 0x3 covers bit 0 (new model) and bit 1 (full invalidation). Example: right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 2, so both texts are set. With a null
        // model both are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, dataPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
