/*
 * Binds fragment_general_quinto to its refreshing flag. The constructor maps the view tree into a
 * 10-slot array and gives nine views to the superclass, the root among them as rlMainLayout. Only
 * the slot-1 ProgressBar is held privately. setRefreshing sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings reads and clears the flags under the lock
 * and, if either bit is set, calls CustomViewBindings.showHide on the ProgressBar with
 * mRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class FragmentGeneralQuintoBindingImpl extends FragmentGeneralQuintoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The Toolbar takes slot 2, which pushes the other id-mapped views one slot higher than in
        // fragment_general. Slots 0 and 1 are the root and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.rl_no_match, 3);
        sViewsWithIds.put(R.id.tv_no_team, 4);
        sViewsWithIds.put(R.id.iv_no_image, 5);
        sViewsWithIds.put(R.id.tv_extra_info, 6);
        sViewsWithIds.put(R.id.noContestJoinBtn, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentGeneralQuintoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one more than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentGeneralQuintoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the Toolbar from slot 2 comes second
        // and the root from slot 0 becomes rlMainLayout. Local field count 0 means no observables.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The root's tag is cleared through its superclass field, since no private root field
        // exists here.
        this.rlMainLayout.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned so the scheduled pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR, but the 0x3 test in executeBindings covers both bits, so a
                // replaced 0x1 needs no separate handling.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is refreshing; any other id returns false. The unboxing cast throws
        // NullPointerException on null.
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
            // Reading and zeroing in one locked step means a flag set meanwhile is handled on the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean RefreshingBoolean = false;

        RefreshingBoolean = mRefreshing;
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the ProgressBar gets
        // its first showHide call even if refreshing was never set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, RefreshingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
