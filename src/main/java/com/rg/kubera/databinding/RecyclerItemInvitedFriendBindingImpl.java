/*
 * Concrete binding for the invited-friend card that fills one text view from the bound
 * ReferLIstItem. setReferListItem stores the item, raises dirty bit 0x1, notifies listeners of
 * property id 18 and requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, writes the item's
 * showAmount() into mboundView1.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class RecyclerItemInvitedFriendBindingImpl extends RecyclerItemInvitedFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_team_image, 2);
        sViewsWithIds.put(R.id.tv_refer_name, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemInvitedFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root, the text view filled with showAmount, and the two views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemInvitedFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (18 == variableId) {
            setReferListItem((com.rg.kubera.app.dataModel.ReferLIstItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferListItem(@Nullable com.rg.kubera.app.dataModel.ReferLIstItem ReferListItem) {
        this.mReferListItem = ReferListItem;
        synchronized(this) {
            // Bit 0x1 means the referral item changed; executeBindings tests it through the 0x3
            // mask together with the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // The flags are copied and then zeroed under the lock. A setter that runs during
            // binding therefore sets fresh bits that trigger the next pass, and those bits are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.ReferLIstItem referListItem = mReferListItem;
        java.lang.String referListItemShowAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the text null, so the view is emptied rather than keeping an
                // old amount. Example: setReferListItem(null) sets 0x1, 0x1 & 0x3 is nonzero, and
                // setText receives null.
                if (referListItem != null) {
                    referListItemShowAmount = referListItem.showAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, referListItemShowAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
