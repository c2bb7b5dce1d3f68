/*
 * Binds the scratch card history layout, whose root is a ScrollView, to its refreshing flag. The
 * constructor collects 17 views into an array by slot, passes 15 to the base class and keeps the
 * root and the slot 1 progress bar for itself. setRefreshing and invalidateAll mark bits in
 * mDirtyFlags, and executeBindings takes and clears them under the instance lock, then calls
 * CustomViewBindings.showHide for the slot 1 progress bar. Every other view is only located.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class ActivityScratchCardHistoryBindingImpl extends ActivityScratchCardHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 16. Slot 0 (the root) and slot 1 (the bound progress bar) come
        // from layout tags instead.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.scratch_card_header, 3);
        sViewsWithIds.put(R.id.tv_total_earned_amount, 4);
        sViewsWithIds.put(R.id.progressLayout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.txt_StartValue, 7);
        sViewsWithIds.put(R.id.ic_infinite, 8);
        sViewsWithIds.put(R.id.txt_EndValue, 9);
        sViewsWithIds.put(R.id.referralTxt, 10);
        sViewsWithIds.put(R.id.nodata, 11);
        sViewsWithIds.put(R.id.textView57, 12);
        sViewsWithIds.put(R.id.textView58, 13);
        sViewsWithIds.put(R.id.textView56, 14);
        sViewsWithIds.put(R.id.cardView6, 15);
        sViewsWithIds.put(R.id.recycler_scratch_history, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public ActivityScratchCardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScratchCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor takes at that position. Slot 6
        // becomes the base class's progressBar field, which is a different view from the bound
        // progress bar in slot 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[15]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[10]
            , (CardView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (Toolbar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The tags that let mapBindings place these two views are cleared once each one is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value of mDirtyFlags and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no setter, but it passes the 0x3 mask in executeBindings, so
                // a full invalidation always refreshes the progress bar.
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
        // Only id 19 is recognised, and other ids return false. The cast unboxes the value, so a
        // null would fail.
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
            // The bit is set before the rebind request so that the queued pass applies the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (the count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during the
            // update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;

        // Mask 0x3 admits either bit. For example, flags 0x1 give 0x1 & 0x3 = 0x1, so the slot 1
        // progress bar gets the current value.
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
