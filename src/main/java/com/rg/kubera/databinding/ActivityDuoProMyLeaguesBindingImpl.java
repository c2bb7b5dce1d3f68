/*
 * Resolves the views of activity_duo_pro_my_leagues into the parent's typed fields. The static
 * table maps eight view ids to slots 1 to 8 of the array that mapBindings fills from the root.
 * Slot 0 is the root RelativeLayout. Because no view reads the refreshing value, executeBindings
 * only clears mDirtyFlags. invalidateAll and hasPendingBindings just set and test whether a pass
 * is pending.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityDuoProMyLeaguesBindingImpl extends ActivityDuoProMyLeaguesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. mapBindings is sized
        // 9, so 8 is the highest usable index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.tv_match_timer, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.completedStatus, 4);
        sViewsWithIds.put(R.id.suggestionLayout, 5);
        sViewsWithIds.put(R.id.suggestionText, 6);
        sViewsWithIds.put(R.id.recycler_viewPro, 7);
        sViewsWithIds.put(R.id.rl_no_team, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDuoProMyLeaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and gathers the root and every id listed in sViewsWithIds into
        // a nine-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDuoProMyLeaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker, and setRootTag then records this
        // binding on the root so later bind calls on it find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and requests a pass, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was pending, including the all-ones
                // starting value, becomes exactly 0x2.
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
        // Only id 19 is accepted, and any other id returns false so the caller knows it was
        // ignored. A null variable would fail when unboxed to boolean.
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
        // Only stores the value; it sets no dirty bit and requests no rebind, since nothing in
        // this layout reads it.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to a variable; just clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
