/*
 * Shows one WithdrawItem in a card row by putting its amount and creation time into two text views
 * held by the parent binding. The constructor maps the inflated view tree into a nine-slot array,
 * passes the views up and calls invalidateAll. setWithdraw stores the item, raises a dirty bit and
 * asks for a rebind. executeBindings takes and clears the dirty bits under the object's lock, then
 * reads the item and writes the two strings. The setters and the binding pass share mDirtyFlags
 * only through synchronized(this).
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.WithdrawItem;

public class RecyclerItemWithdrawBindingImpl extends RecyclerItemWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views that have an id but no expression; slots 0 to 2 hold the root
        // card and the two text views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.transactionType, 4);
        sViewsWithIds.put(R.id.transactionStatus, 5);
        sViewsWithIds.put(R.id.editTransactionLayout, 6);
        sViewsWithIds.put(R.id.editTransaction, 7);
        sViewsWithIds.put(R.id.cancelTransaction, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one past the highest slot, 8, so every index read in the next constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.availableCash.setTag(null);
        this.dateTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts; after construction the value is 0x2 until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "withdraw" variable
        if (24 == variableId) {
            setWithdraw((WithdrawItem) variable);
        }
        else {
            // Ids for other variables return false, so the caller can tell this layout does not
            // declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable WithdrawItem Withdraw) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mWithdraw = Withdraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 24 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(24);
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
            // Copying and zeroing the bits in one locked step means a setWithdraw during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.WithdrawItem Withdraw = mWithdraw;
        java.lang.String WithdrawAmount = null;
        java.lang.String WithdrawCreatedAt = null;

        // Example: after setWithdraw the copy is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read; with a null item both strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Withdraw != null) {
                    // read Withdraw.createdAt
                    WithdrawCreatedAt = Withdraw.getCreatedAt();
                    // read Withdraw.amount
                    WithdrawAmount = Withdraw.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableCash, WithdrawAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, WithdrawCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Withdraw
        flag 1 (0x2L): null
    flag mapping end*/
}
