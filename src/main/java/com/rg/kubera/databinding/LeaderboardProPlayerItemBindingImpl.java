/*
 * Maps the pro player row layout into 30 slots and stores two variables, but writes nothing to the
 * views. The static table feeds mapBindings, the private constructor hands the cast slots to the
 * parent, tags the root and calls invalidateAll. setContestData and setRefreshing only store their
 * values, and executeBindings only clears the flags. Any use of contestData or refreshing must
 * therefore read them through the getters.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

public class LeaderboardProPlayerItemBindingImpl extends LeaderboardProPlayerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout, which is not listed; listed ids take slots 1 to 29.
        sViewsWithIds.put(R.id.layoutYouWon, 1);
        sViewsWithIds.put(R.id.wonText, 2);
        sViewsWithIds.put(R.id.llBg, 3);
        sViewsWithIds.put(R.id.textSets, 4);
        sViewsWithIds.put(R.id.s1Layout, 5);
        sViewsWithIds.put(R.id.fm_layout, 6);
        sViewsWithIds.put(R.id.iv_SOne, 7);
        sViewsWithIds.put(R.id.layoutNameS1, 8);
        sViewsWithIds.put(R.id.showLineupsOutLayout, 9);
        sViewsWithIds.put(R.id.isPlaying, 10);
        sViewsWithIds.put(R.id.showLineupsOut, 11);
        sViewsWithIds.put(R.id.duoProPlayerOne, 12);
        sViewsWithIds.put(R.id.textS1Point, 13);
        sViewsWithIds.put(R.id.c_txt, 14);
        sViewsWithIds.put(R.id.rl_vicecaptain, 15);
        sViewsWithIds.put(R.id.fm_layoutt, 16);
        sViewsWithIds.put(R.id.iv_STwo, 17);
        sViewsWithIds.put(R.id.layoutNameS2, 18);
        sViewsWithIds.put(R.id.showLineupsOutLayoutSecond, 19);
        sViewsWithIds.put(R.id.isPlayingSecond, 20);
        sViewsWithIds.put(R.id.showLineupsOutSecond, 21);
        sViewsWithIds.put(R.id.duoProPlayerTwo, 22);
        sViewsWithIds.put(R.id.textS2Point, 23);
        sViewsWithIds.put(R.id.vc_txt, 24);
        sViewsWithIds.put(R.id.editLayout, 25);
        sViewsWithIds.put(R.id.layoutPointRank, 26);
        sViewsWithIds.put(R.id.textPoint, 27);
        sViewsWithIds.put(R.id.textRank, 28);
        sViewsWithIds.put(R.id.cancelledStatus, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeaderboardProPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LeaderboardProPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order; a type mismatch at
        // a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has located it.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding for later lookups from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; no code here tests individual bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is contestData and 19 is refreshing, the same id LeaderboardLayoutBindingImpl uses
        // for refreshing. A null passed for 19 throws NullPointerException when unboxed.
        if (4 == variableId) {
            setContestData((com.rg.kubera.app.dataModel.PlayerListItem) variable);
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
    public void setContestData(@Nullable com.rg.kubera.app.dataModel.PlayerListItem ContestData) {
        // Only stores the reference; it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mContestData = ContestData;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // Stores the value only; listeners and views are not told of the change.
        this.mRefreshing = Refreshing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits under the lock so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
