/*
 * Implements the activity_leagues binding by locating its 25 view slots once and then doing no
 * data work. A static table maps each view id to a slot in a bindings array. The constructor has
 * mapBindings fill that array from the root, passes the slots to the parent constructor in its
 * parameter order, and marks the binding dirty. Because nothing is bound, executeBindings only
 * clears the dirty flags, so a rebind request finishes without touching any view.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivityLeaguesBindingImpl extends ActivityLeaguesBinding  {

    /**
     * The layout has no include tags, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is held by the root
        // RelativeLayout, so mapped ids run from 1 to 24, which gives 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mytoolbar, 1);
        sViewsWithIds.put(R.id.tv_match_timer, 2);
        sViewsWithIds.put(R.id.duoRules, 3);
        sViewsWithIds.put(R.id.topCard, 4);
        sViewsWithIds.put(R.id.infoCard, 5);
        sViewsWithIds.put(R.id.bonusText, 6);
        sViewsWithIds.put(R.id.txtPrivateContest, 7);
        sViewsWithIds.put(R.id.ivC, 8);
        sViewsWithIds.put(R.id.ivVP, 9);
        sViewsWithIds.put(R.id.titleStock, 10);
        sViewsWithIds.put(R.id.stockPrice, 11);
        sViewsWithIds.put(R.id.leaguePrice, 12);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 13);
        sViewsWithIds.put(R.id.tv_total_winners, 14);
        sViewsWithIds.put(R.id.stockPlayerLimit, 15);
        sViewsWithIds.put(R.id.layoutDuoBar, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.txt_StartValue, 18);
        sViewsWithIds.put(R.id.ic_infinite, 19);
        sViewsWithIds.put(R.id.txt_EndValue, 20);
        sViewsWithIds.put(R.id.suggestionLayout, 21);
        sViewsWithIds.put(R.id.payoutText, 22);
        sViewsWithIds.put(R.id.tabDuo, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLeaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, covering slots 0 to 24. The mapped array is then fed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLeaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. Each cast reads the
        // slot that the static block gave to that id, for example bonusText from slot 6 and
        // viewPager from slot 24.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag then records this binding
        // against the root so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and clears under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending while any flag bit is set. This returns false once
        // executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here. The value is not read, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined and nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags and writes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
