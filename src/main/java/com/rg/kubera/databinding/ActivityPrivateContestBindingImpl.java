/*
 * Binds the private contest form, which embeds a match-header layout as a nested binding. Form
 * views sit in slots 3 to 13 by id; the coordinator root is slot 0, the progress bar slot 1 and
 * the header binding slot 2. The refreshing flag and the header share one dirty-flag word: 0x1 for
 * header changes, 0x2 for refreshing and 0x4 for full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header, so the
 * two bindings stay in step.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class ActivityPrivateContestBindingImpl extends ActivityPrivateContestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 14, the same count mapBindings uses for this layout's array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The header layout is included under slot 0, the root, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_header_simple"},
            new int[] {2},
            new int[] {com.rg.kubera.R.layout.layout_match_header_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.btnCreate, 4);
        sViewsWithIds.put(R.id.entryFee, 5);
        sViewsWithIds.put(R.id.etTeamLimit, 6);
        sViewsWithIds.put(R.id.llTeamLimit, 7);
        sViewsWithIds.put(R.id.multiLeagueCheck, 8);
        sViewsWithIds.put(R.id.mytoolbar, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.numWinners, 11);
        sViewsWithIds.put(R.id.switchMultipleEntry, 12);
        sViewsWithIds.put(R.id.t6, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivateContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding; onFieldChange routes that
        // id to onChangeMatchHeaderInfo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the header as a contained binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.matchHeaderInfo);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too; otherwise a full refresh would leave it showing old
        // values.
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, even when this binding's own flags are clear.
        if (matchHeaderInfo.hasPendingBindings()) {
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
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the header bit; any other field id is
        // reported as unhandled.
        if (fieldId == com.rg.kubera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The 0x6 mask takes refreshing (0x2) or full invalidation (0x4) but not the header bit.
        // For example, flags of 0x1 give 0x1 & 0x6 = 0, so showHide is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
        }
        // Runs on every pass, whatever the flags, so the header applies its own pending bindings.
        executeBindingsOn(matchHeaderInfo);
    }
    /* flag mapping
        flag 0 (0x1L): matchHeaderInfo
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
