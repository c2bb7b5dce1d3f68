/*
 * Concrete ContestPlaceholderBinding that locates the layout's views through mapBindings and
 * tracks pending work in one dirty-flag long. The public constructor maps ten slots from the
 * static id table and passes them to the parent constructor in that constructor's parameter order.
 * It then marks the binding dirty through invalidateAll. setContestData only stores the value and
 * sets no dirty bit. executeBindings writes to no view; it only clears the flags, which makes
 * hasPendingBindings return false.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Contest;

public class ContestPlaceholderBindingImpl extends ContestPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array; slot 0 is left out of the table
        // and is passed on as mainLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_practice, 1);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 2);
        sViewsWithIds.put(R.id.t4, 3);
        sViewsWithIds.put(R.id.txt_TotalWinnings, 4);
        sViewsWithIds.put(R.id.tagC, 5);
        sViewsWithIds.put(R.id.btnJoin, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.txt_StartValue, 8);
        sViewsWithIds.put(R.id.txt_EndValue, 9);
    }

    public ContestPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, that is slot 0 plus the nine table entries, and it must stay
        // in step with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContestPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: btnJoin comes from
        // slot 6, mainLayout from slot 0, and txtTotalWinningsLabel from slot 2. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mainLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it;
                // requestRebind then schedules that run.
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
        // Only this one id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (4 == variableId) {
            setContestData((com.rg.kubera.app.dataModel.Contest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable Contest ContestData) {
        // Stores the value without touching mDirtyFlags or calling requestRebind.
        this.mContestData = ContestData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll and hasPendingBindings, so a check
            // can't see a half-finished update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the parent constructor and before the constructor body, so this
     * all-ones value is replaced at once by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
