/*
 * Concrete binding for the payment options layout, which drives a single ProgressBar from the
 * refreshing value. The constructor asks mapBindings for 25 view slots. Ids listed in
 * sViewsWithIds fill slots 2 to 24. Slot 0 is the root RelativeLayout and slot 1 is the
 * ProgressBar. A long bitmask records what changed: setRefreshing sets bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the mask under the lock,
 * and when either bit is set it calls CustomViewBindings.showHide with the ProgressBar and the
 * current value.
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

public class ActivityPaymentOptionsNewBindingImpl extends ActivityPaymentOptionsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings indexes cast in the private constructor;
        // for example mytoolbar is slot 3 and is read back from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.mytoolbar, 3);
        sViewsWithIds.put(R.id.top_detail_layout, 4);
        sViewsWithIds.put(R.id.topCard, 5);
        sViewsWithIds.put(R.id.infoCard, 6);
        sViewsWithIds.put(R.id.tvAddedAmount, 7);
        sViewsWithIds.put(R.id.paytmCardView, 8);
        sViewsWithIds.put(R.id.textReco, 9);
        sViewsWithIds.put(R.id.llPaytm, 10);
        sViewsWithIds.put(R.id.llUPI, 11);
        sViewsWithIds.put(R.id.llupi, 12);
        sViewsWithIds.put(R.id.img_phone_pay, 13);
        sViewsWithIds.put(R.id.imgGooglePay, 14);
        sViewsWithIds.put(R.id.imgAmazon, 15);
        sViewsWithIds.put(R.id.imgPaytm, 16);
        sViewsWithIds.put(R.id.llPaytmBank, 17);
        sViewsWithIds.put(R.id.llNetBanking, 18);
        sViewsWithIds.put(R.id.img_rupay, 19);
        sViewsWithIds.put(R.id.imgMasterCard, 20);
        sViewsWithIds.put(R.id.imgVisa, 21);
        sViewsWithIds.put(R.id.imgRazorPay, 22);
        sViewsWithIds.put(R.id.paymentAlertCard, 23);
        sViewsWithIds.put(R.id.alertMessage, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public ActivityPaymentOptionsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest slot (24), so the bindings array indexes
        // 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentOptionsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags these views carried for slot lookup, leaving them with no tag once
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings still calls
        // showHide and the ProgressBar reflects mRefreshing's default of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 bit is dropped, which is harmless
                // because 0x2 alone also triggers showHide.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged below. Any other id returns false. A null variable fails on the
        // unboxing cast with a NullPointerException.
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
        // The field is written before the flag, so the scheduled rebind reads the new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings instead of running it at once; several calls
        // before that run lead to one update.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setRefreshing that arrives during this
            // run sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x3 covers both bits. For example, after setRefreshing(true) the mask is 0x1, 0x1 & 0x3
        // is nonzero, and showHide receives true.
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
