/*
 * Binds a WeekItem to the weekly_item_layout views. The from date goes into weekText, the to date
 * with a " to " prefix goes into durationTest, and the selection flag picks the text colours and
 * the row background. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * schedules a rebind. executeBindings takes and clears the flags under the lock before reading the
 * item. All three views come from binding tags, so no id table is needed.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class WeeklyItemLayoutBindingImpl extends WeeklyItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, every view comes from a tagged slot: root in 0, weekText in 1 and
        // durationTest in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeeklyItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeeklyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.durationTest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass styles the row even with no item, giving it the
        // unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is handled. Any other id is ignored and reported with false.
        if (5 == variableId) {
            setData((com.rg.kubera.app.dataModel.WeekItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rg.kubera.app.dataModel.WeekItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData during this pass sets
            // a new bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataToDate = null;
        java.lang.String dataFromDate = null;
        boolean dataIsSelected = false;
        int weekTextTextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        int durationTestTextColor = 0;
        com.rg.kubera.app.dataModel.WeekItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the dates stay null and isSelected stays false, so the row gets
                // the unselected colours and background.
                if (data != null) {
                    // read data.to_date
                    dataToDate = data.getTo_date();
                    // read data.from_date
                    dataFromDate = data.getFrom_date();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isSelected ? @color/black : @color/white
                durationTestTextColor = ((dataIsSelected) ? (getColorFromResource(durationTest, R.color.black)) : (getColorFromResource(durationTest, R.color.white)));
                // read data.isSelected ? @drawable/btn_rounded_base : @drawable/white_border_radius
                mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((dataIsSelected) ? (R.drawable.btn_rounded_base) : (R.drawable.white_border_radius)));
                // read data.isSelected ? @color/black : @color/white
                weekTextTextColor = ((dataIsSelected) ? (getColorFromResource(weekText, R.color.black)) : (getColorFromResource(weekText, R.color.white)));
                // read (" to ") + (data.to_date)
                dataToDate = (" to ") + (dataToDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five view updates run together whenever bit 0x1 or 0x2 was set. No single
            // property is refreshed on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTest, dataToDate);
            this.durationTest.setTextColor(durationTestTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, dataFromDate);
            this.weekText.setTextColor(weekTextTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
