/*
 * Binds the player points breakup screen's inflated view tree to typed fields and keeps one
 * boolean, refreshing, in sync with a ProgressBar. The static tables tell mapBindings which slot
 * of a 57-entry array each view lands in, and the constructor casts those slots into the
 * superclass fields. Changes are recorded as bits in mDirtyFlags under the object's lock, a rebind
 * is requested, and executeBindings later applies them. The included toolbar binding is treated as
 * a child: invalidation, pending-binding checks, the lifecycle owner and execution are passed on
 * to it.
 */
package com.rg.kubera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayerPointsBreakupBindingImpl extends ActivityPlayerPointsBreakupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 57 slots that mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The custom_tool_bar include sits inside slot 1, which the constructor casts to the
        // AppBarLayout, and its binding object goes to slot 3, later cast to CustomToolBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_tool_bar"},
            new int[] {3},
            new int[] {com.rg.kubera.R.layout.custom_tool_bar});
        // Maps each view id to its slot, covering slots 4 to 56; slots 0 to 3 are filled by the
        // root, the views found without ids and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rg.kubera.R.id.llPlayerInfo, 4);
        sViewsWithIds.put(com.rg.kubera.R.id.ivImage, 5);
        sViewsWithIds.put(com.rg.kubera.R.id.name, 6);
        sViewsWithIds.put(com.rg.kubera.R.id.tvTeamAndRole, 7);
        sViewsWithIds.put(com.rg.kubera.R.id.selectedBy, 8);
        sViewsWithIds.put(com.rg.kubera.R.id.t1, 9);
        sViewsWithIds.put(com.rg.kubera.R.id.credits, 10);
        sViewsWithIds.put(com.rg.kubera.R.id.points, 11);
        sViewsWithIds.put(com.rg.kubera.R.id.isselectedTxt, 12);
        sViewsWithIds.put(com.rg.kubera.R.id.recycler_view, 13);
        sViewsWithIds.put(com.rg.kubera.R.id.actualStartTxt, 14);
        sViewsWithIds.put(com.rg.kubera.R.id.startingPoint, 15);
        sViewsWithIds.put(com.rg.kubera.R.id.actualrunTxt, 16);
        sViewsWithIds.put(com.rg.kubera.R.id.runPoints, 17);
        sViewsWithIds.put(com.rg.kubera.R.id.actualfourTxt, 18);
        sViewsWithIds.put(com.rg.kubera.R.id.fourPoints, 19);
        sViewsWithIds.put(com.rg.kubera.R.id.actualsixTxt, 20);
        sViewsWithIds.put(com.rg.kubera.R.id.sixPoints, 21);
        sViewsWithIds.put(com.rg.kubera.R.id.actualsrTxt, 22);
        sViewsWithIds.put(com.rg.kubera.R.id.strikeRatePoints, 23);
        sViewsWithIds.put(com.rg.kubera.R.id.haflLayout, 24);
        sViewsWithIds.put(com.rg.kubera.R.id.cancutryTxt, 25);
        sViewsWithIds.put(com.rg.kubera.R.id.actualfifthTxt, 26);
        sViewsWithIds.put(com.rg.kubera.R.id.halfcenturyPoints, 27);
        sViewsWithIds.put(com.rg.kubera.R.id.actualhndrTxt, 28);
        sViewsWithIds.put(com.rg.kubera.R.id.centuryPoints, 29);
        sViewsWithIds.put(com.rg.kubera.R.id.actualduckTxt, 30);
        sViewsWithIds.put(com.rg.kubera.R.id.duck, 31);
        sViewsWithIds.put(com.rg.kubera.R.id.point15, 32);
        sViewsWithIds.put(com.rg.kubera.R.id.Points150, 33);
        sViewsWithIds.put(com.rg.kubera.R.id.point16, 34);
        sViewsWithIds.put(com.rg.kubera.R.id.Points200, 35);
        sViewsWithIds.put(com.rg.kubera.R.id.actualwktsTxt, 36);
        sViewsWithIds.put(com.rg.kubera.R.id.wicketspoints, 37);
        sViewsWithIds.put(com.rg.kubera.R.id.actualerTxt, 38);
        sViewsWithIds.put(com.rg.kubera.R.id.economypoints, 39);
        sViewsWithIds.put(com.rg.kubera.R.id.actualmdoTxt, 40);
        sViewsWithIds.put(com.rg.kubera.R.id.maidenPoints, 41);
        sViewsWithIds.put(com.rg.kubera.R.id.actualroutTxt, 42);
        sViewsWithIds.put(com.rg.kubera.R.id.runoutPoints, 43);
        sViewsWithIds.put(com.rg.kubera.R.id.actualnOutTxt, 44);
        sViewsWithIds.put(com.rg.kubera.R.id.notOutPoints, 45);
        sViewsWithIds.put(com.rg.kubera.R.id.actualcatTxt, 46);
        sViewsWithIds.put(com.rg.kubera.R.id.catchPoints, 47);
        sViewsWithIds.put(com.rg.kubera.R.id.actuabonusTotal, 48);
        sViewsWithIds.put(com.rg.kubera.R.id.winningBonus, 49);
        sViewsWithIds.put(com.rg.kubera.R.id.actuastumplTotal, 50);
        sViewsWithIds.put(com.rg.kubera.R.id.stumpingpoints, 51);
        sViewsWithIds.put(com.rg.kubera.R.id.actualTotal, 52);
        sViewsWithIds.put(com.rg.kubera.R.id.totalPoint, 53);
        sViewsWithIds.put(com.rg.kubera.R.id.point17, 54);
        sViewsWithIds.put(com.rg.kubera.R.id.notoutPoints, 55);
        sViewsWithIds.put(com.rg.kubera.R.id.bottomView, 56);
    }
    /**
     * The ProgressBar in slot 2 has no id in the table, so it is reachable only through this
     * private field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityPlayerPointsBreakupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The largest slot used is 56, so the array must hold 57 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerPointsBreakupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, observed as local field 0 in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order, so the first argument
        // comes from slot 33.
        super(bindingComponent, root, 1
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[48]
            , (TextView) bindings[14]
            , (TextView) bindings[52]
            , (TextView) bindings[46]
            , (TextView) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[40]
            , (TextView) bindings[44]
            , (TextView) bindings[42]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[36]
            , (TextView) bindings[50]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[56]
            , (TextView) bindings[25]
            , (TextView) bindings[47]
            , (TextView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (com.rg.kubera.databinding.CustomToolBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[41]
            , (TextView) bindings[6]
            , (TextView) bindings[45]
            , (TextView) bindings[55]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[54]
            , (TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[51]
            , (TextView) bindings[9]
            , (TextView) bindings[53]
            , (TextView) bindings[7]
            , (TextView) bindings[37]
            , (TextView) bindings[49]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.appBar.setTag(null);
        this.container.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.linearToolBar);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sets the ProgressBar from
        // the default refreshing value of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the
                // mask 0x6, and 0x4 & 0x6 is nonzero, so showHide always runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        linearToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the toolbar binding still has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 19, so a generic caller can tell the variable is not part
        // of this layout. For id 19 the cast unboxes, so a null or non-Boolean value throws.
        boolean variableSet = true;
        // 19 is the id of the "refreshing" variable
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshing(boolean Refreshing) {
        // The value is stored before the flag is raised, and executeBindings reads mRefreshing
        // only after taking the flags, so a pass triggered by this bit sees the new value.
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
        linearToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearToolBar((com.rg.kubera.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearToolBar(com.rg.kubera.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step, so a change made while bindings run
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = mRefreshing;
        // 0x6 is refreshing (0x2) plus full invalidation (0x4). After only a toolbar change the
        // flags are 0x1, 0x1 & 0x6 is 0, and the ProgressBar is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView2, refreshing);
        }
        // Applies the toolbar's own pending changes after this binding's.
        executeBindingsOn(linearToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearToolBar
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
