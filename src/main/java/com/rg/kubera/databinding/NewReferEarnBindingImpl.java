/*
 * Concrete binding for new_refer_earn that maps thirteen views once, passes eleven of them to the
 * parent, and keeps a LinearLayout and a ProgressBar as private fields. It drives the ProgressBar
 * from the refreshing flag. setRefreshing raises bit 0x1 and requests a rebind, invalidateAll
 * raises bit 0x2, and executeBindings clears both bits. Whenever either bit was set, it calls
 * CustomViewBindings.showHide with the current value.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class NewReferEarnBindingImpl extends NewReferEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids map to slots 2 through 12. Slots 0 and 1 are not listed and hold the
        // LinearLayout and the ProgressBar, which is why mapBindings is asked for thirteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.realtiveLay1, 3);
        sViewsWithIds.put(R.id.iv_refer_image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.descrption, 7);
        sViewsWithIds.put(R.id.refer, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.copyImage, 10);
        sViewsWithIds.put(R.id.btnInvite, 11);
        sViewsWithIds.put(R.id.btn_share_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    private long mDirtyFlags = -1L;

    public NewReferEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments follow its constructor order, not slot order: btnInvite comes
        // from slot 11, btnShareText from 12, code from 9, and so on.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two views that were found without ids get setTag(null) here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs an initial bind, so the ProgressBar reflects refreshing, which is false by default,
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            // Casting to Boolean and then unboxing means a null variable throws
            // NullPointerException and a non-Boolean throws ClassCastException. Any id other than
            // 19 returns false.
            setRefreshing((java.lang.Boolean) variable);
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
        // Listeners of property 19 are notified before the rebind request.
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
        // Read outside the lock, so a value set during this pass is picked up by the next pass
        // that its own flag triggers.
        boolean refreshing = mRefreshing;
        // For example, after setRefreshing(true) dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // showHide receives the ProgressBar and true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
