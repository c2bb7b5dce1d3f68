/*
 * Concrete binding for the contest row. The constructor maps the inflated view tree into a 21-slot
 * array, using a static table from view id to slot, and passes each slot to the base class as its
 * typed field. Dirty flags track pending work and are read and written under the instance lock.
 * invalidateAll sets a flag and requests a rebind, and executeBindings only clears the flags. Both
 * setters just store their values, so changing them alters no view here.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class JoinedDuoProContestItemBindingImpl extends JoinedDuoProContestItemBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1. For example, R.id.textSets goes to slot 1, and the
        // constructor passes bindings[1] as textSets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSets, 1);
        sViewsWithIds.put(R.id.fm_layout, 2);
        sViewsWithIds.put(R.id.iv_SOne, 3);
        sViewsWithIds.put(R.id.layoutNameS1, 4);
        sViewsWithIds.put(R.id.showLineupsOutLayout, 5);
        sViewsWithIds.put(R.id.isPlaying, 6);
        sViewsWithIds.put(R.id.showLineupsOut, 7);
        sViewsWithIds.put(R.id.duoProPlayerOne, 8);
        sViewsWithIds.put(R.id.c_txt, 9);
        sViewsWithIds.put(R.id.rl_vicecaptain, 10);
        sViewsWithIds.put(R.id.fm_layoutt, 11);
        sViewsWithIds.put(R.id.iv_STwo, 12);
        sViewsWithIds.put(R.id.layoutNameS2, 13);
        sViewsWithIds.put(R.id.showLineupsOutLayoutSecond, 14);
        sViewsWithIds.put(R.id.isPlayingSecond, 15);
        sViewsWithIds.put(R.id.showLineupsOutSecond, 16);
        sViewsWithIds.put(R.id.duoProPlayerTwo, 17);
        sViewsWithIds.put(R.id.vc_txt, 18);
        sViewsWithIds.put(R.id.entryFee, 19);
        sViewsWithIds.put(R.id.duoProStatus, 20);
    }

    public JoinedDuoProContestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root in slot 0 plus the twenty id entries in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private JoinedDuoProContestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // The root is the llBg LinearLayout in slot 0. Its tag is cleared once mapping is done,
        // and setRootTag then records this binding on the root view.
        this.llBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings check reports work and a pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because hasPendingBindings and executeBindings read and reset the
        // same field under it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 takes a DataDuoPro and id 19 takes a boolean. Any other id returns false,
        // telling the caller the variable does not belong to this layout. A null passed for id 19
        // fails when unboxed.
        if (4 == variableId) {
            setContestData((com.rg.kubera.app.dataModel.DataDuoPro) variable);
        }
        else if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContestData(@Nullable com.rg.kubera.app.dataModel.DataDuoPro ContestData) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mContestData = ContestData;
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
