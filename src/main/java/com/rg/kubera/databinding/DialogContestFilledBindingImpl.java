/*
 * Concrete binding for dialog_contest_filled: a static table assigns each child view id a slot,
 * mapBindings fills a seven-element array from the root, and the constructor hands the slots to
 * the parent constructor in its parameter order. It has no variables, so a single dirty flag set
 * by invalidateAll and cleared by executeBindings is all hasPendingBindings reports.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class DialogContestFilledBindingImpl extends DialogContestFilledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tvPrizePool, 2);
        sViewsWithIds.put(R.id.tvWinners, 3);
        sViewsWithIds.put(R.id.tvTeams, 4);
        sViewsWithIds.put(R.id.tvEntry, 5);
        // Slot 0 is left for the root view, so the array needs 7 entries: the root plus these six.
        sViewsWithIds.put(R.id.btn_join_contest, 6);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public DialogContestFilledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogContestFilledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: bindings[6], the join
        // button, comes first, then slot 1 for the close icon, 5 for entry, 2 for prize pool, 4
        // for teams and 3 for winners.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The root CardView from slot 0 is kept in a private field; its tag is cleared after
        // mapping before this binding is recorded on the root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
