/*
 * Fills a child row's four TextViews from the PlayersChildDetailQuinto held in mMoreChildInfo,
 * showing its username, entries, investment and earning. setMoreChildInfo, or setVariable with id
 * 7, stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock on this and, when either bit is set,
 * reads the four values and writes them, setting all four texts to null if the model is null.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RecyclerAffiliationQuintoChildBindingImpl extends RecyclerAffiliationQuintoChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are registered with username first and earning last, which differs from the
        // parameter order of the superclass constructor.
        sViewsWithIds.put(R.id.usernameTv, 1);
        sViewsWithIds.put(R.id.entriesTv, 2);
        sViewsWithIds.put(R.id.investmentTv, 3);
        sViewsWithIds.put(R.id.earningText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerAffiliationQuintoChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerAffiliationQuintoChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views as earningText, entriesTv, investmentTv and usernameTv,
        // so the slots are passed as 4, 2, 3, 1; passing them as 1 to 4 would store the username
        // view in the earningText field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the model bit 0x1; both fall inside the
                // 0x3 mask checked in executeBindings.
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
        // Only id 7 sets the model; any other id returns false and leaves it untouched.
        if (7 == variableId) {
            setMoreChildInfo((com.rg.kubera.app.dataModel.PlayersChildDetailQuinto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreChildInfo(@Nullable com.rg.kubera.app.dataModel.PlayersChildDetailQuinto MoreChildInfo) {
        // The reference is stored before the flag so that the requested rebind reads the new
        // model; notifyPropertyChanged(7) then informs property listeners.
        this.mMoreChildInfo = MoreChildInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.PlayersChildDetailQuinto moreChildInfo = mMoreChildInfo;
        CharSequence moreChildInfoText0 = null;
        CharSequence moreChildInfoText1 = null;
        CharSequence moreChildInfoText2 = null;
        CharSequence moreChildInfoText3 = null;
        // Example: a model set right after construction, before any rebind has run, gives flags
        // 0x2 | 0x1 = 0x3, and one pass writes all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // The four values are read only when the model is non-null; otherwise they stay
                // null and the setText calls below write null to every TextView.
                if (moreChildInfo != null) {
                    // read moreChildInfo.getUsername()
                    moreChildInfoText0 = moreChildInfo.getUsername();
                    // read moreChildInfo.getNo_of_entries()
                    moreChildInfoText1 = moreChildInfo.getNo_of_entries();
                    // read moreChildInfo.getInvestment()
                    moreChildInfoText2 = moreChildInfo.getInvestment();
                    // read moreChildInfo.getEarning()
                    moreChildInfoText3 = moreChildInfo.getEarning();
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, moreChildInfoText0);
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entriesTv, moreChildInfoText1);
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investmentTv, moreChildInfoText2);
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earningText, moreChildInfoText3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreChildInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
