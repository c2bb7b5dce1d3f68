/*
 * Binds the match-list placeholder screen, which has no variables. The constructor maps nine
 * views, passes the shimmer to the parent, keeps two linear layouts and wraps up to six
 * placeholder rows with MatchListPlaceholderBinding.bind. After that, the dirty flags only record
 * whether a pass is pending, and executeBindings just clears them.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class MatchListPlaceholderLayoutBindingImpl extends MatchListPlaceholderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shimmer is found by id, in slot 8; slots 0 to 7 have no entry here.
        sViewsWithIds.put(R.id.shimmer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of these six is null when its slot in bindings is null.
     */
    @Nullable
    private final com.rg.kubera.databinding.MatchListPlaceholderBinding mboundView11;
    @Nullable
    private final com.rg.kubera.databinding.MatchListPlaceholderBinding mboundView12;
    @Nullable
    private final com.rg.kubera.databinding.MatchListPlaceholderBinding mboundView13;
    @Nullable
    private final com.rg.kubera.databinding.MatchListPlaceholderBinding mboundView14;
    @Nullable
    private final com.rg.kubera.databinding.MatchListPlaceholderBinding mboundView15;
    @Nullable
    private final com.rg.kubera.databinding.MatchListPlaceholderBinding mboundView16;

    public MatchListPlaceholderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine sets the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatchListPlaceholderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each non-null slot goes through MatchListPlaceholderBinding.bind, which throws
        // NullPointerException if any of its seventeen required children is missing, so one
        // malformed row stops construction.
        this.mboundView11 = (bindings[2]!= null) ? com.rg.kubera.databinding.MatchListPlaceholderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3]!= null) ? com.rg.kubera.databinding.MatchListPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4]!= null) ? com.rg.kubera.databinding.MatchListPlaceholderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5]!= null) ? com.rg.kubera.databinding.MatchListPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6]!= null) ? com.rg.kubera.databinding.MatchListPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7]!= null) ? com.rg.kubera.databinding.MatchListPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation sets 0x1, and hasPendingBindings stays
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is changed in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
