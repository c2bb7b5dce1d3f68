/*
 * Binds the live-matches fragment layout and keeps its progress bar in step with one boolean,
 * refreshing. The constructor collects nine views, passes seven to the parent constructor and
 * keeps the root and the progress bar itself. setRefreshing sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock and, when any bit
 * is set, hands the progress bar and the value to CustomViewBindings.showHide.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class LiveMatchesFragmentBindingImpl extends LiveMatchesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the bindings array; slots 0 and 1, the root and the progress
        // bar, have no entry here.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rl_main_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.rl_no_team, 5);
        sViewsWithIds.put(R.id.tv_no_team, 6);
        sViewsWithIds.put(R.id.iv_no_image, 7);
        sViewsWithIds.put(R.id.tv_extra_info, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LiveMatchesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveMatchesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every bit, so a pending refreshing bit is dropped; bit 0x2
                // alone still triggers the showHide call.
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
        // Only id 19 is accepted, and any other id returns false. The value must be a non-null
        // Boolean: a null fails unboxing with NullPointerException and any other type fails the
        // cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a setRefreshing that arrives during
            // this pass sets a fresh bit, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        boolean refreshingJavaLangObjectNull = false;
        boolean refreshing = false;

        refreshing = mRefreshing;
        refreshingJavaLangObjectNull = (refreshing) ? (true) : (false);
        // The mask 0x3 covers the refreshing bit and the full-invalidate bit. For example, after
        // setRefreshing(true) alone the flags are 0x1, and 0x1 & 0x3 is 1, so showHide runs with
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
                com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshingJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
