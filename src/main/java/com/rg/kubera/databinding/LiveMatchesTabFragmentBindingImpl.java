/*
 * Binds the live-matches tab layout. The constructor collects six views, passes the image,
 * no-match panel, tab bar and pager up to the parent, keeps the root and a progress bar, and marks
 * everything dirty. Each setRefreshing call sets a dirty bit and requests a rebind.
 * executeBindings then forwards the progress bar and the refreshing value to
 * CustomViewBindings.showHide whenever any bit is set.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class LiveMatchesTabFragmentBindingImpl extends LiveMatchesTabFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slots 0 and 1 have no entry in this map.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.rl_no_match, 3);
        sViewsWithIds.put(R.id.iv_no_image, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LiveMatchesTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveMatchesTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate wipes bit 0x1 and leaves only 0x2,
                // which the mask in executeBindings still catches.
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
        // Any other id returns false. For 19 the value is unboxed, so a null throws
        // NullPointerException.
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
        // Each call requests a rebind, even when the value has not changed.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a bit set mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean refreshingJavaLangObjectNull = false;
        boolean refreshing = false;

        refreshing = mRefreshing;
        refreshingJavaLangObjectNull = (refreshing) ? (true) : (false);
        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the first pass always calls
        // showHide.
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
