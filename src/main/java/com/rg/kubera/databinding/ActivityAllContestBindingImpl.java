/*
 * Binds the all-contest screen layout. It maps 23 view slots, wires in a toolbar binding, a match
 * header binding and six contest placeholder sub-bindings, and drives one progress bar from the
 * refreshing value. Changes arrive through setRefreshing (or setVariable with id 19) and through
 * change callbacks for the toolbar and header. Each change sets a bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later takes and clears those bits, updates the progress
 * bar only when the refreshing or full-invalidation bit is set, then runs pending work on each
 * sub-binding. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same eight
 * sub-bindings.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class ActivityAllContestBindingImpl extends ActivityAllContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records which layouts are included where: slot 0 holds the toolbar include in slot 4,
        // slot 1 the header include in slot 5, and slot 2 the six placeholder includes in slots 6
        // to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {4},
            new int[] {R.layout.custom_tool_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_match_header_simple"},
            new int[] {5},
            new int[] {R.layout.layout_match_header_simple});
        sIncludes.setIncludes(2, 
            new String[] {"contest_placeholder", "contest_placeholder", "contest_placeholder", "contest_placeholder", "contest_placeholder",
                            "contest_placeholder"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.contest_placeholder, R.layout.contest_placeholder, R.layout.contest_placeholder, R.layout.contest_placeholder, R.layout.contest_placeholder,
                            R.layout.contest_placeholder});
        // Slots 12 to 22 are views found by id. Together with slots 0 to 11 they fill the 23-slot
        // array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_info, 12);
        sViewsWithIds.put(R.id.tv_prize_pool_sort, 13);
        sViewsWithIds.put(R.id.tv_spot_sort, 14);
        sViewsWithIds.put(R.id.tv_winners_sort, 15);
        sViewsWithIds.put(R.id.tv_entry_sort, 16);
        sViewsWithIds.put(R.id.tabLinearLayout, 17);
        sViewsWithIds.put(R.id.playersTab, 18);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 19);
        sViewsWithIds.put(R.id.shimmerLayout, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.noDataLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The six placeholder sub-bindings in slots 6 to 11 are not passed to the parent constructor,
     * so this class alone invalidates them, rebinds them and gives them a lifecycle owner.
     */
    @Nullable
    private final com.rg.kubera.databinding.ContestPlaceholderBinding mboundView21;
    @Nullable
    private final com.rg.kubera.databinding.ContestPlaceholderBinding mboundView22;
    @Nullable
    private final com.rg.kubera.databinding.ContestPlaceholderBinding mboundView23;
    @Nullable
    private final com.rg.kubera.databinding.ContestPlaceholderBinding mboundView24;
    @Nullable
    private final com.rg.kubera.databinding.ContestPlaceholderBinding mboundView25;
    @Nullable
    private final com.rg.kubera.databinding.ContestPlaceholderBinding mboundView26;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks the root view and returns the 23-slot array that the private constructor
     * splits into fields.
     */
    public ActivityAllContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAllContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange. Each other argument is cast from its slot in the order the parent
        // constructor declares.
        super(bindingComponent, root, 2
            , (com.rg.kubera.databinding.CustomToolBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Marks the toolbar and header bindings as contained in this one, so the binding library
        // treats this binding as their parent.
        setContainedBinding(this.linearToolBar);
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.rg.kubera.databinding.ContestPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.rg.kubera.databinding.ContestPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.rg.kubera.databinding.ContestPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.rg.kubera.databinding.ContestPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.rg.kubera.databinding.ContestPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.rg.kubera.databinding.ContestPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView26);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass set the progress bar even if
        // setRefreshing is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-invalidation bit 0x8.
                // executeBindings treats 0x8 like a refreshing change, and it runs the
                // sub-bindings on every pass, so dropping 0x1 or 0x2 here loses no work.
                mDirtyFlags = 0x8L;
        }
        // Each sub-binding is invalidated as well, so a full refresh also reaches the included
        // layouts.
        linearToolBar.invalidateAll();
        matchHeaderInfo.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The sub-bindings are then asked one by one,
            // and the first that has pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it goes to setRefreshing. Any other id returns
        // false, so the caller knows the value was not handled.
        if (19 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The field is written before the bit is set, so the pass that sees bit 0x4 also reads the
        // new value. For example, setRefreshing(true) turns flags 0x0 into 0x4, and 0x4 & 0xc is
        // nonzero, so the progress bar is updated.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 19 are told of the change first, and the rebind then goes through
        // the parent's scheduling.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all eight sub-bindings, so their observed data follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        linearToolBar.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the match header and local field 1 is the toolbar. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLinearToolBar((com.rg.kubera.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only a change with field id 0 on the header sets bit 0x1. Other field ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.kubera.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // Same rule as the header handler, applied to the toolbar, and it sets bit 0x2.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // Mask 0xc covers refreshing (0x4) and full invalidation (0x8). Header or toolbar bits
        // alone leave the progress bar untouched, since 0x3 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            CustomViewBindings.showHide(this.mboundView3, refreshing);
        }
        // Sub-bindings run on every pass, whatever bits were set, so their own pending changes are
        // flushed together with the parent's.
        executeBindingsOn(linearToolBar);
        executeBindingsOn(matchHeaderInfo);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): linearToolBar
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
