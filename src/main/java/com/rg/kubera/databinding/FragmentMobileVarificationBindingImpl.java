/*
 * Binds the verification layout and drives one ProgressBar from the refreshing variable. The
 * constructor resolves 19 views from the inflated root into slots, passes the id-bearing ones to
 * the superclass, and keeps the root RelativeLayout and the ProgressBar for itself. setRefreshing
 * and setVariable store the value, set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the object's lock and hands the value to
 * CustomViewBindings.showHide. The dirty-flag long is the state shared between setters on any
 * thread and the rebind pass.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class FragmentMobileVarificationBindingImpl extends FragmentMobileVarificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_not_verified_layout, 2);
        sViewsWithIds.put(R.id.iv_email_not_verify, 3);
        sViewsWithIds.put(R.id.tv_email_desc, 4);
        sViewsWithIds.put(R.id.tv_email_send, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
        sViewsWithIds.put(R.id.email_verified_layout, 7);
        sViewsWithIds.put(R.id.card_view_email_verified, 8);
        sViewsWithIds.put(R.id.iv_email_verified, 9);
        sViewsWithIds.put(R.id.tv_verified_email, 10);
        sViewsWithIds.put(R.id.ivEditEmail, 11);
        sViewsWithIds.put(R.id.mobile_not_verified_layout, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.tv_resend_otp, 14);
        sViewsWithIds.put(R.id.btn_send_otp, 15);
        sViewsWithIds.put(R.id.mobile_verified_layout, 16);
        sViewsWithIds.put(R.id.iv_mobile_verified, 17);
        sViewsWithIds.put(R.id.tv_verified_mobile_no, 18);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentMobileVarificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must cover every index read below, 0 through 18. A smaller count would
        // leave those reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMobileVarificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, so the argument
        // order must line up with that constructor. A view of another type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (Button) bindings[15]
                , (Button) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (CardView) bindings[7]
                , (EditText) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[17]
                , (CardView) bindings[12]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding markers are cleared once the views are mapped, so the views no longer carry
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests finds both stored views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit, not the refreshing bit. executeBindings tests
            // both bits with mask 0x3, so either one makes it refresh the ProgressBar.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the generated id of the "refreshing" variable
        if (19 == variableId) {
            // Unboxing cast: a null or non-Boolean value for id 19 throws instead of returning
            // false.
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized (this) {
            // Bit 0x1 marks refreshing as changed. The OR keeps any invalidate-all bit still
            // pending from an earlier call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs after this point
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Example: just after construction the flags are 2, and 2 & 0x3 = 2, so showHide runs with
        // the default false. After setRefreshing(true) the flags are 1, and 1 & 0x3 = 1, so
        // showHide gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
