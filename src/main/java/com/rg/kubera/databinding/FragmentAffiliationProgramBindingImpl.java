/*
 * Binds the affiliation program screen. Twenty-five id-tagged views go to the base class, while
 * the root RelativeLayout at slot 0 and a ProgressBar at slot 1, which have no id entry, are kept
 * as private fields. The one variable, refreshing, arrives through setVariable or setRefreshing,
 * which stores it, marks bit 0x1 dirty and requests a rebind. executeBindings takes the flags
 * under the lock. When the refreshing bit or the full-refresh bit 0x2 is set, it passes the
 * ProgressBar and the current value to CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class FragmentAffiliationProgramBindingImpl extends FragmentAffiliationProgramBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the ProgressBar, which
        // mapBindings finds by its binding tag rather than by id. The count 27 passed to
        // mapBindings is the highest slot, 26, plus one.
        sViewsWithIds.put(R.id.affBalTv, 2);
        sViewsWithIds.put(R.id.affiliationBalance, 3);
        sViewsWithIds.put(R.id.affiliationPercentTV, 4);
        sViewsWithIds.put(R.id.cvTransactionHistory, 5);
        sViewsWithIds.put(R.id.depositTv, 6);
        sViewsWithIds.put(R.id.detailsTv, 7);
        sViewsWithIds.put(R.id.endDateTv, 8);
        sViewsWithIds.put(R.id.endTitle, 9);
        sViewsWithIds.put(R.id.firstlayout, 10);
        sViewsWithIds.put(R.id.firstview, 11);
        sViewsWithIds.put(R.id.ivMatch, 12);
        sViewsWithIds.put(R.id.joinedTv, 13);
        sViewsWithIds.put(R.id.llDetails, 14);
        sViewsWithIds.put(R.id.ludoAffiliation, 15);
        sViewsWithIds.put(R.id.matchCv, 16);
        sViewsWithIds.put(R.id.matchTv, 17);
        sViewsWithIds.put(R.id.secondlayout, 18);
        sViewsWithIds.put(R.id.secondview, 19);
        sViewsWithIds.put(R.id.startDateCv, 20);
        sViewsWithIds.put(R.id.startDateTv, 21);
        sViewsWithIds.put(R.id.startTitle, 22);
        sViewsWithIds.put(R.id.totalEarningTv, 23);
        sViewsWithIds.put(R.id.totalReferalTv, 24);
        sViewsWithIds.put(R.id.viewDetails, 25);
        sViewsWithIds.put(R.id.winningTv, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAffiliationProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAffiliationProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar is kept in a field because executeBindings writes to it. Its tag is
        // cleared once mapping has found it.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and bit 0x1 belongs to refreshing. Assigning
                // rather than OR-ing drops a pending refreshing bit, but the 0x3 mask in
                // executeBindings covers both bits, so showHide still runs with the stored value.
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
        // 19 is the only id this binding accepts, and it is the same id setRefreshing announces
        // through notifyPropertyChanged. Any other id returns false. Unboxing to boolean throws on
        // null and on a value that is not a Boolean.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // Stores the value, then sets bit 0x1 under the lock so executeBindings knows refreshing
        // changed. notifyPropertyChanged informs property listeners, and requestRebind schedules
        // the pass.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The value is read after the flags are taken. A set that lands between the two steps is
        // applied now and again on the next pass, because it marked the bit afresh.
        boolean refreshing = mRefreshing;
        // The 0x3 mask joins the refreshing bit 0x1 and the full-refresh bit 0x2. Example: after
        // the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so showHide runs with the stored
        // value. After setRefreshing(true) they are 0x1, and 0x1 & 0x3 = 1, so it runs with true.
        // With flags at 0 the ProgressBar is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
