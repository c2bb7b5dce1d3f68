/*
 * Concrete binding for the match header layout: it finds its views once and tracks whether a
 * rebind is pending. The constructor maps the tree into an eight-slot array, passes the slots to
 * the parent's fields, tags the root and marks itself dirty. executeBindings then only clears the
 * flag, because no variables are stored and no fields are observed.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class LayoutMatchHeaderSimpleBindingImpl extends LayoutMatchHeaderSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings asks for 8 slots for 7 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_match_detail, 1);
        sViewsWithIds.put(R.id.tvTeam1, 2);
        sViewsWithIds.put(R.id.ivTeam1, 3);
        sViewsWithIds.put(R.id.tv_team_vs, 4);
        sViewsWithIds.put(R.id.ivTeam2, 5);
        sViewsWithIds.put(R.id.tvTeam2, 6);
        sViewsWithIds.put(R.id.tv_match_timer, 7);
    }

    public LayoutMatchHeaderSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMatchHeaderSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the table above: 3 and 5 are the images, 1 is the detail
        // row, 0 is the root, 7 is the timer, and 2, 6 and 4 are the team and vs texts.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rlMatchInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with every bit set, but the constructor's call to this method
        // replaces that with 1 before any rebind. Every access holds the instance lock, so the
        // 64-bit value is never read half-written.
        synchronized(this) {
                // Setting only bit 0 marks one pending rebind. executeBindings resets the flags to
                // 0, and after that hasPendingBindings reports false.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
