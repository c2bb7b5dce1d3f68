/*
 * Concrete binding for the add-balance layout: a static id table tells mapBindings which array
 * slot each view goes in, and the constructor hands those slots to the superclass. It also keeps
 * the root RelativeLayout and a ProgressBar as private fields. State changes set bits in
 * mDirtyFlags under a lock on this: setRefreshing sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, then passes the refreshing value to
 * CustomViewBindings.showHide for the progress bar. Only the progress bar is driven by data; every
 * other view is plain reference access.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityAddBalanceBindingImpl extends ActivityAddBalanceBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slots 0 and 1 are absent because
        // the constructor reads them as the root layout and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.headerImg, 5);
        sViewsWithIds.put(R.id.tv_deposit, 6);
        sViewsWithIds.put(R.id.tv_winning, 7);
        sViewsWithIds.put(R.id.tv_fancash, 8);
        sViewsWithIds.put(R.id.imgRupees, 9);
        sViewsWithIds.put(R.id.passwordLayout, 10);
        sViewsWithIds.put(R.id.addMoney, 11);
        sViewsWithIds.put(R.id.tvAddCashInfo, 12);
        sViewsWithIds.put(R.id.addCashAmount, 13);
        sViewsWithIds.put(R.id.tvGSTInfo, 14);
        sViewsWithIds.put(R.id.tvGstAmount, 15);
        sViewsWithIds.put(R.id.tvTotalCashInfo, 16);
        sViewsWithIds.put(R.id.tvTotalCashAmount, 17);
        sViewsWithIds.put(R.id.bonusLayout, 18);
        sViewsWithIds.put(R.id.tvBonusInfo, 19);
        sViewsWithIds.put(R.id.tvBonusAmount, 20);
        sViewsWithIds.put(R.id.et_promo_code, 21);
        sViewsWithIds.put(R.id.btn_promo_apply, 22);
        sViewsWithIds.put(R.id.tv_applied_code, 23);
        sViewsWithIds.put(R.id.bannerRecycler, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.availableOfferTv, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.availableOfferRecycler, 28);
        sViewsWithIds.put(R.id.btn_add_cash, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slots 0 through 29, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views are cleared once mapping has placed them in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces an initial binding pass so the progress bar reflects mRefreshing, false by
        // default, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false so the caller knows nothing was set.
        // Unboxing a null variable here throws NullPointerException.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // notifyPropertyChanged tells observers, then requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Either bit triggers the update; for example, after setRefreshing(true) the flags are
        // 0x1, 0x1 & 0x3 = 1, so showHide receives the progress bar and true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
}
