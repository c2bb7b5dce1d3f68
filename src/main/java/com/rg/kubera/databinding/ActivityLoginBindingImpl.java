/*
 * Binds the login screen's layout to one boolean, refreshing, which sets the visibility of a
 * progress bar through CustomViewBindings.showHide. The public constructor asks mapBindings to
 * collect the layout's views into a 19-slot array. Slots 2 to 18 come from the static id table,
 * and slots 0 and 1 hold the root layout and the progress bar. The typed views go to the
 * ActivityLoginBinding superclass. setRefreshing and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock before it touches the progress bar.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMobileSelectionBox, 2);
        sViewsWithIds.put(R.id.mobileSelectionBoxLabel, 3);
        sViewsWithIds.put(R.id.mobileSelectionBoxIcon, 4);
        sViewsWithIds.put(R.id.llEmailSelectionBox, 5);
        sViewsWithIds.put(R.id.emailSelectionBoxLabel, 6);
        sViewsWithIds.put(R.id.emailSelectionBoxIcon, 7);
        sViewsWithIds.put(R.id.llMobileView, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.btn_mlogin, 10);
        sViewsWithIds.put(R.id.llEmailView, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.et_password, 14);
        sViewsWithIds.put(R.id.showPass, 15);
        sViewsWithIds.put(R.id.tv_forgot_password, 16);
        sViewsWithIds.put(R.id.btn_login, 17);
        sViewsWithIds.put(R.id.tv_register_now, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 through 18, where 18 is the highest slot registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast takes the slot given in sViewsWithIds; for example, bindings[17] is
        // the view registered under R.id.btn_login.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout and slot 1 is the progress bar that executeBindings
        // shows or hides.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the progress bar gets a state from mRefreshing
        // (false until it is set) even if setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces whatever was pending, including the all-ones start
                // value, with the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the refreshing variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false, so callers learn the variable is not part of this layout.
        // Casting a null variable to boolean throws NullPointerException when it unboxes.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The value is stored and bit 0x1 marks it changed. notifyPropertyChanged(19) then tells
        // listeners of the bindable property, and requestRebind schedules executeBindings.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setRefreshing that arrives during the
            // bind sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mRefreshing = this.mRefreshing;
        // Mask 0x3 covers the refreshing bit and the full-invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so showHide runs with the current
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, mRefreshing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
