/*
 * Connects the web-view screen's views: a root RelativeLayout, a ProgressBar driven by the
 * refreshing flag, a WebView, and an included custom_tool_bar layout that has its own binding.
 * This binding is the tool bar binding's container and forwards to it: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and each bindings pass all reach the child. A change the
 * child reports sets a bit in this binding's dirty flags. Flags are set by the setters and then
 * copied and cleared under the object lock in executeBindings.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots. setIncludes(0, ...) places the custom_tool_bar include inside the
        // view at slot 0, the root, and stores its binding at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {com.rg.kubera.R.layout.custom_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the tool bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.rg.kubera.databinding.CustomToolBarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers this binding as the container of the tool bar binding.
        setContainedBinding(this.linearToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the tool bar.
        linearToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tool bar binding counts as pending work here.
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the tool bar binding, so both observe with one lifecycle.
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.rg.kubera.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.kubera.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        switch (fieldId) {
            // For fieldId 0, bit 0x1 is set and true is returned, which lets the base class
            // schedule a rebind. Other field ids change nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x6 covers refreshing (0x2) and invalidate (0x4). A change with only the tool bar bit
        // 0x1 set skips showHide.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // Runs the tool bar binding's own pending bindings on every pass, whatever bits are set
        // here.
        executeBindingsOn(linearToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
