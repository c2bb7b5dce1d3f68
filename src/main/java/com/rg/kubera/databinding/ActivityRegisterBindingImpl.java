/*
 * Binds the registration layout. Its only bindable value is refreshing, which controls the
 * progress bar in binding slot 1. The constructor collects 19 views into an array, passes 17 of
 * them to the base class as named fields and schedules a first bind. Setters and invalidateAll
 * mark bits in mDirtyFlags, and executeBindings takes and clears those bits under the instance
 * lock before calling CustomViewBindings.showHide. The input fields, buttons and text views are
 * only located here and receive no values.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 18. Slot 0 (the root) and slot 1 (the progress bar) are found
        // through layout tags instead.
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.giftPrice, 3);
        sViewsWithIds.put(R.id.gift, 4);
        sViewsWithIds.put(R.id.priceOffer, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.etDateOfBirth, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.iv_show_password, 10);
        sViewsWithIds.put(R.id.et_cnf_password, 11);
        sViewsWithIds.put(R.id.ivShowCnfPassword, 12);
        sViewsWithIds.put(R.id.termsCC, 13);
        sViewsWithIds.put(R.id.tv_tc, 14);
        sViewsWithIds.put(R.id.btn_register, 15);
        sViewsWithIds.put(R.id.or, 16);
        sViewsWithIds.put(R.id.textOR, 17);
        sViewsWithIds.put(R.id.tv_login_now, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, so a layout
        // view of another type at that id fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[9]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (Toolbar) bindings[2]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[5]
            , (CheckBox) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that let mapBindings place the root and the progress bar are removed once the
        // views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the full-invalidate bit and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is never set by a setter. It exists so that invalidateAll passes the 0x3
                // mask in executeBindings and the progress bar is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set, which is the case after construction or a setter
            // call until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable here, and any other id returns false. Because the cast
        // unboxes the value, it must not be null.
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
            // The bit is marked before the rebind request so that the pending pass sees it;
            // notifyPropertyChanged(19) informs observers of the bindable property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is ever registered, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so a setRefreshing that runs
            // while the views update sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // Mask 0x3 accepts either the refreshing bit or the full-invalidate bit. For example,
        // flags 0x2 give 0x2 & 0x3 = 0x2, so the current value is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
