/*
 * Concrete binding for the activity_player_points layout: the constructor maps ten view slots, two
 * of which hold nested bindings for an included toolbar and match header. setRefreshing sets a
 * dirty bit and requests a rebind; executeBindings then passes the flag to a progress bar and runs
 * both nested bindings. The nested bindings are watched as local fields 0 and 1, so their changes
 * come back through onFieldChange and mark bits 0x1 and 0x2. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both children.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityPlayerPointsBindingImpl extends ActivityPlayerPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the array size passed to mapBindings. Slot 0, the root, holds the
        // custom_tool_bar include bound into slot 3, and slot 1 holds the
        // layout_match_header_simple include bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {3},
            new int[] {R.layout.custom_tool_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {4},
            new int[] {R.layout.layout_match_header_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.points, 6);
        sViewsWithIds.put(R.id.selectedBy, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityPlayerPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the nested bindings watched through
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (CustomToolBarBinding) bindings[3]
            , (LayoutMatchHeaderSimpleBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each nested binding as a child of this one, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchinfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It does not reach the children, so they are
                // invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        linearToolBar.invalidateAll();
        matchinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own bits
        // are all clear.
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        if (matchinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Its value must be a non-null Boolean, because the cast unboxes
        // it.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        matchinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is matchinfo and id 1 is linearToolBar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchinfo((LayoutMatchHeaderSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLinearToolBar((CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchinfo(LayoutMatchHeaderSimpleBinding Matchinfo, int fieldId) {
        // Only field id 0 from the child marks bit 0x1 and returns true; other ids return false
        // and schedule nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLinearToolBar(CustomToolBarBinding LinearToolBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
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
        // 0xc covers the refreshing bit and the full-refresh bit. A change coming only from a
        // child (0x1 or 0x2) therefore skips the progress bar.
        if ((dirtyFlags & 0xcL) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Both children are run on every pass, whichever bits were set here.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchinfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): matchinfo
        flag 1 (0x2L): linearToolBar
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
	flag mapping end*/
}
