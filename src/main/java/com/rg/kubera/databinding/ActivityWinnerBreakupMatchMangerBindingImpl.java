/*
 * Connects the winner-breakup screen's views to the refreshing flag, which shows or hides a
 * ProgressBar, and holds the binding of the included layout_match_header_simple as a child.
 * mapBindings fills a 14-slot array, which the private constructor casts into the superclass's
 * fields. The child binding is kept in step on invalidation, pending checks, lifecycle owner and
 * each bindings pass. Dirty bits are set by setters or by the child's change callback, then copied
 * and cleared under the object lock in executeBindings.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityWinnerBreakupMatchMangerBindingImpl extends ActivityWinnerBreakupMatchMangerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. setIncludes(1, ...) places the include inside the view at slot 1,
        // the AppBarLayout, and stores its binding at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {3},
            new int[] {com.rg.kubera.R.layout.layout_match_header_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 through 13. Slots 0 to 2 (container, appBar, progress bar) have no
        // entry and are read by the constructor.
        sViewsWithIds.put(R.id.mytoolbar, 4);
        sViewsWithIds.put(R.id.rv_winner_breakup, 5);
        sViewsWithIds.put(R.id.ll_num_winners, 6);
        sViewsWithIds.put(R.id.tv_prize_pool, 7);
        sViewsWithIds.put(R.id.tv_contest_size, 8);
        sViewsWithIds.put(R.id.tv_entryfee, 9);
        sViewsWithIds.put(R.id.totalNumber, 10);
        sViewsWithIds.put(R.id.btn_set, 11);
        sViewsWithIds.put(R.id.priceCardLL, 12);
        sViewsWithIds.put(R.id.btnCreate, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityWinnerBreakupMatchMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWinnerBreakupMatchMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for cardViewMatchInfo. Slot 0 is the
        // CoordinatorLayout root and slot 1 the AppBarLayout; the other casts follow
        // sViewsWithIds, for example bindings[13] is btnCreate.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The views at slots 0, 1 and 2 have their tags cleared once they have been read into
        // fields.
        this.appBar.setTag(null);
        // Registers this binding as the container of the header binding.
        setContainedBinding(this.cardViewMatchInfo);
        this.container.setTag(null);
        // The ProgressBar at slot 2 is kept private and changed only by executeBindings.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit; it replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        // The header binding is invalidated too, so a full rebind also refreshes it.
        cardViewMatchInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardViewMatchInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 selects refreshing; other ids return false. A null or non-Boolean argument throws
        // when unboxed.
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
            // OR keeps bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the header binding.
        cardViewMatchInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewMatchInfo((com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardViewMatchInfo(com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding CardViewMatchInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the header binding sets bit 0x1 and returns true so that a rebind is
            // scheduled. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x6 covers refreshing (0x2) and invalidate (0x4). For example, the first pass after the
        // constructor has 0x4, and 0x4 & 0x6 is nonzero, so showHide runs. A pass with only 0x1
        // set skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Runs the header binding's pending bindings on every pass.
        executeBindingsOn(cardViewMatchInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewMatchInfo
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
