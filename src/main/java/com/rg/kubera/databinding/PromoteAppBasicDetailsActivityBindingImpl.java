/*
 * Concrete binding for the promote-app basic details layout. On construction it asks mapBindings
 * to walk the view tree and collect the root plus thirteen ID-mapped views into an array. It
 * passes those views to the abstract parent in its parameter order, tags the root and marks the
 * binding dirty. setVariable can set only the refreshing flag, and executeBindings does no view
 * work beyond clearing the dirty flags, after which hasPendingBindings reports false.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class PromoteAppBasicDetailsActivityBindingImpl extends PromoteAppBasicDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run from 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.basicDetailTv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.city, 7);
        sViewsWithIds.put(R.id.stateSpinner, 8);
        sViewsWithIds.put(R.id.channelTypeView, 9);
        sViewsWithIds.put(R.id.containerWithDottedBorderLayout, 10);
        sViewsWithIds.put(R.id.addImage, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.submitButton, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public PromoteAppBasicDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Array size 14 is the root slot plus the 13 IDs registered above; mapBindings fills index
        // i with the view whose ID maps to i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PromoteAppBasicDetailsActivityBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // Each index here must agree with the sViewsWithIds table. For example, addImage is
        // registered as 11, so bindings[11] is cast to AppCompatImageView; a mismatch throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[9],
                (android.widget.EditText) bindings[7], (android.widget.FrameLayout) bindings[10],
                (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[6],
                (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.EditText) bindings[4],
                (androidx.core.widget.NestedScrollView) bindings[2], (android.widget.Spinner) bindings[8],
                (android.widget.Button) bindings[13], (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only value this class writes besides 0; any nonzero value makes
            // hasPendingBindings report true until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // Only variable ID 19 is handled, and it is passed to setRefreshing through an unboxing
        // cast, so a null value throws NullPointerException; every other ID returns false.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Only stores the value; this method sets no dirty bit and requests no rebind.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the flag
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones once the parent constructor returns; the constructor's invalidateAll then
     * replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
