/*
 * Connects the support screen layout to its view fields and keeps a progress bar's visibility in
 * step with a boolean refreshing value. The public constructor walks the inflated tree once
 * through mapBindings, which uses sIncludes for the nested toolbar layout and sViewsWithIds for
 * views with ids, and hands the resulting 62 slots to the superclass. setRefreshing and the
 * toolbar change callback set bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits in one step, calls showHide when they call for it, then runs the toolbar's own
 * bindings. The toolbar binding is invalidated, asked about pending work and given the lifecycle
 * owner together with this one.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 62 matches the size of the bindings array passed to mapBindings, so every slot
        // index used below must lie between 0 and 61.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view at slot 0, the root, includes one custom_tool_bar layout whose binding is
        // stored at slot 2; the constructor later casts bindings[2] to CustomToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_tool_bar"},
            new int[] {2},
            new int[] {com.rg.kubera.R.layout.custom_tool_bar});
        // Maps layout view ids to slots 3 to 61, one id per slot; slots 0, 1 and 2 (root, progress
        // bar and toolbar include) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rg.kubera.R.id.button11, 3);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView40, 4);
        sViewsWithIds.put(com.rg.kubera.R.id.textView42, 5);
        sViewsWithIds.put(com.rg.kubera.R.id.view2, 6);
        sViewsWithIds.put(com.rg.kubera.R.id.q1, 7);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader2, 8);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView1, 9);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout1, 10);
        sViewsWithIds.put(com.rg.kubera.R.id.q2, 11);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView2, 12);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout2, 13);
        sViewsWithIds.put(com.rg.kubera.R.id.q3, 14);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader3, 15);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView3, 16);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout3, 17);
        sViewsWithIds.put(com.rg.kubera.R.id.q4, 18);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader4, 19);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView4, 20);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout4, 21);
        sViewsWithIds.put(com.rg.kubera.R.id.q5, 22);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader5, 23);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView5, 24);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout5, 25);
        sViewsWithIds.put(com.rg.kubera.R.id.q6, 26);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader6, 27);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView6, 28);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout6, 29);
        sViewsWithIds.put(com.rg.kubera.R.id.q7, 30);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader7, 31);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView7, 32);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout7, 33);
        sViewsWithIds.put(com.rg.kubera.R.id.q8, 34);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader8, 35);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView8, 36);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout8, 37);
        sViewsWithIds.put(com.rg.kubera.R.id.q9, 38);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader9, 39);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView9, 40);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout9, 41);
        sViewsWithIds.put(com.rg.kubera.R.id.q10, 42);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader10, 43);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView10, 44);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout10, 45);
        sViewsWithIds.put(com.rg.kubera.R.id.q111, 46);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader11, 47);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView11, 48);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout11, 49);
        // Slot numbers need not follow the order of the superclass parameters: q11 at slot 50 is
        // passed before q111 at slot 46.
        sViewsWithIds.put(com.rg.kubera.R.id.q11, 50);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader12, 51);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView12, 52);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout12, 53);
        sViewsWithIds.put(com.rg.kubera.R.id.q112, 54);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader13, 55);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView13, 56);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout13, 57);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionHeader14, 58);
        sViewsWithIds.put(com.rg.kubera.R.id.imageView14, 59);
        sViewsWithIds.put(com.rg.kubera.R.id.expansionLayout14, 60);
        sViewsWithIds.put(com.rg.kubera.R.id.textView23, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Callers supply the already inflated root; mapBindings is evaluated as an argument because
     * Java allows no statement before the this(...) call.
     */
    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and casts each one to the type the superclass field expects, so a
     * slot holding a different view type fails here with ClassCastException.
     */
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the single observed field,
        // numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[43]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[47]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[51]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[55]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[58]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[8]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[15]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[19]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[23]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[27]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[31]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[35]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[39]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[10]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[45]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[49]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[53]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[57]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[60]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[13]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[17]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[21]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[25]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[29]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[33]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[37]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (com.rg.kubera.databinding.CustomToolBarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Registers the toolbar binding as nested in this one; its bindings are then run from this
        // binding's executeBindings.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view,
        // such as DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first pass; the flags start as all ones
        // and invalidateAll narrows them to 0x4, which still applies showHide with the default
        // false.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than or-ing it in; the 0x6 mask in executeBindings still
     * matches it, so showHide reruns. Then it invalidates the toolbar and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any own flag is set or the toolbar has pending bindings; the lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 19 and returns false for any other id, so a caller can tell this
     * layout has no such variable; a null value for id 19 throws NullPointerException when unboxed
     * to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Writes mRefreshing before setting flag 1 (0x2) under the lock, so a pass that sees the flag
     * also reads the new value; then it notifies listeners of property 19 and schedules a rebind.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding so both observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding counted by the 1 given to the superclass; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.rg.kubera.databinding.CustomToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0 (0x1) and returns true to report a change; other field ids are
     * ignored and return false.
     */
    private boolean onChangeInclude(com.rg.kubera.databinding.CustomToolBarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the locked block, so it sees at least the value written before the flag that
        // triggered this pass.
        boolean refreshing = mRefreshing;
        // 0x6 covers flags 1 and 2. After setRefreshing(true) the flags are 0x2, and 0x2 & 0x6 =
        // 2, so showHide runs. After a toolbar-only change they are 0x1, and 0x1 & 0x6 = 0, so it
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.progressBar, refreshing);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
    flag mapping end*/
}
