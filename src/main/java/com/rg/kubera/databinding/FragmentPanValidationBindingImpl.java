/*
 * Binds the PAN validation form and drives its progress bar from one boolean variable, refreshing.
 * mapBindings fills 23 slots: the tagged root at 0, the tagged ProgressBar at 1, and 21 id-located
 * form views at 2 to 22, which the private constructor passes to the base class in slot order.
 * Setting refreshing, directly or through setVariable with id 19, sets dirty bit 0x1 and requests
 * a rebind. executeBindings reads and clears the bits under the lock and pushes the current value
 * to the bar when bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class FragmentPanValidationBindingImpl extends FragmentPanValidationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 2 because slots 0 and 1 belong to the root and the ProgressBar,
        // both found by their binding tags rather than by id.
        sViewsWithIds.put(R.id.accountNumber, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.btnUpload, 4);
        sViewsWithIds.put(R.id.card_view_email_verified, 5);
        sViewsWithIds.put(R.id.dobLayout, 6);
        sViewsWithIds.put(R.id.et_dob, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.iv_email_verified, 9);
        sViewsWithIds.put(R.id.ivPanNotVerify, 10);
        sViewsWithIds.put(R.id.layoutHeader, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.nameLayout, 13);
        sViewsWithIds.put(R.id.notVerifiedLayout, 14);
        sViewsWithIds.put(R.id.panNumber, 15);
        sViewsWithIds.put(R.id.panRejectCommentTv, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tvPanNumber, 18);
        sViewsWithIds.put(R.id.tvPanTitle, 19);
        sViewsWithIds.put(R.id.tvSlected, 20);
        sViewsWithIds.put(R.id.verficationRejectView, 21);
        sViewsWithIds.put(R.id.verifiedLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPanValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the two tagged views plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPanValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, not 0x1, because 0x1 is reserved for refreshing; the first pass
                // after construction still applies the default false value to the bar.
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
        // Id 19 is the refreshing variable; the cast unboxes, so a null or non-Boolean value
        // throws instead of being ignored. Other ids return false.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // The bit is set before the rebind request so the next executeBindings sees refreshing
            // as changed.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property-change callbacks registered on this binding that
        // property 19 changed, separately from the view update.
        notifyPropertyChanged(19);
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
        // Read after the lock is released; a setRefreshing that runs in between sets bit 0x1 again
        // and requests another rebind, so a later pass catches up.
        boolean refreshing = mRefreshing;
        // Example: after construction the flags are 0x2, 0x2 & 0x3 is nonzero and the bar gets
        // false; after setRefreshing(true) they are 0x1 and the bar gets true; with no bits set
        // the bar is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
