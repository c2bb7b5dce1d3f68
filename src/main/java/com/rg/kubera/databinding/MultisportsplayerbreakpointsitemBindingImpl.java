/*
 * Concrete binding for a break-point row that locates four views, a LinearLayout and three text
 * views, and copies three string fields of a MultiSportsPlayerBreakPointItem into the text views.
 * Setting the item raises bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll raises
 * bit 0x2. executeBindings takes and clears the flags under the object lock, then writes all three
 * texts when either bit was set. After construction, the flags are changed only inside
 * synchronized blocks, so a setter and a pending rebind see a consistent value.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MultisportsplayerbreakpointsitemBindingImpl extends MultisportsplayerbreakpointsitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public MultisportsplayerbreakpointsitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MultisportsplayerbreakpointsitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the parent as actualStartTxt and startingPoint, while slots 0 and 1
        // are kept as private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.actualStartTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.startingPoint.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so the rows show the item's values, or null text when no item is
        // set, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already falls inside the 0x3 mask that
                // triggers every text write.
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
        // Only variable id 9 is accepted, matching the id passed to notifyPropertyChanged in the
        // setter. Any other id returns false and changes nothing, and a value of another type
        // fails the cast with ClassCastException.
        if (9 == variableId) {
            setMultiSportsPlayerBreakPointItem((com.rg.kubera.app.dataModel.MultiSportsPlayerBreakPointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiSportsPlayerBreakPointItem(@Nullable com.rg.kubera.app.dataModel.MultiSportsPlayerBreakPointItem MultiSportsPlayerBreakPointItem) {
        this.mMultiSportsPlayerBreakPointItem = MultiSportsPlayerBreakPointItem;
        synchronized(this) {
            // Bit 0x1 marks only the item as changed, and executeBindings reads it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a set that arrives during the
            // view writes raises a new flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String multiSportsPlayerBreakPointItemActualPoints = null;
        java.lang.String multiSportsPlayerBreakPointItemActual = null;
        // Reads the field once into a local, so all three texts come from the same item even if it
        // is replaced mid-pass.
        com.rg.kubera.app.dataModel.MultiSportsPlayerBreakPointItem multiSportsPlayerBreakPointItem = mMultiSportsPlayerBreakPointItem;
        java.lang.String multiSportsPlayerBreakPointItemEventName = null;

        // For example, after a single set dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the getters
        // run. With a null item, the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (multiSportsPlayerBreakPointItem != null) {
                    // read multiSportsPlayerBreakPointItem.actual_points
                    multiSportsPlayerBreakPointItemActualPoints = multiSportsPlayerBreakPointItem.getActual_points();
                    // read multiSportsPlayerBreakPointItem.actual
                    multiSportsPlayerBreakPointItemActual = multiSportsPlayerBreakPointItem.getActual();
                    // read multiSportsPlayerBreakPointItem.event_name
                    multiSportsPlayerBreakPointItemEventName = multiSportsPlayerBreakPointItem.getEvent_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actualStartTxt shows getActual, the unnamed text view shows getEvent_name, and
            // startingPoint shows getActual_points. Null strings are passed to setText as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualStartTxt, multiSportsPlayerBreakPointItemActual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiSportsPlayerBreakPointItemEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingPoint, multiSportsPlayerBreakPointItemActualPoints);
        }
    }
    /* flag mapping
        flag 0 (0x1L): multiSportsPlayerBreakPointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
