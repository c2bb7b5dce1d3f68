/*
 * Concrete binding for the personal details form, which shows or hides a ProgressBar from the
 * refreshing value. mapBindings fills 17 slots. sViewsWithIds places the toolbar and form views in
 * slots 2 to 16, and slots 0 and 1 hold the root RelativeLayout and the ProgressBar. A long mask
 * tracks what changed: bit 0x1 is set by setRefreshing and 0x2 by invalidateAll, each followed by
 * a rebind request. executeBindings clears the mask under the lock and calls
 * CustomViewBindings.showHide when either bit was set.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot given here must equal the bindings index cast in the private constructor;
        // btnSave is slot 16 and is read from bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.etTeamName, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.tv_change_password, 7);
        sViewsWithIds.put(R.id.genderRg, 8);
        sViewsWithIds.put(R.id.maleRb, 9);
        sViewsWithIds.put(R.id.femaleRb, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.et_dob, 12);
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.pincode, 14);
        sViewsWithIds.put(R.id.stateSpinner, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public ActivityPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16, the highest being btnSave's 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the slot-lookup tags on the root and ProgressBar once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first binding pass calls showHide with the default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is lost but not needed, since 0x2
                // triggers the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, which matches notifyPropertyChanged in setRefreshing, is accepted;
        // others return false. Passing null throws a NullPointerException when unboxed to boolean.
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
        // Stored before the dirty bit is set so the pending rebind sees it.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings for later; repeated calls before it runs collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it together means a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // With setRefreshing(false) the mask is 0x1, 0x1 & 0x3 is nonzero, and showHide gets
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
