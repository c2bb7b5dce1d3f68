/*
 * Fills a rank list item from a SeriesLeaderboardDataModel, putting its team in name, its user
 * points in points and its rank in rankTxt. setData stores the model, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and writes the three
 * texts. The constructor calls invalidateAll, whose bit 0x2 forces one full pass even with no
 * model, which leaves the texts null until setData is called.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RankListItemLayoutBindingImpl extends RankListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * clickLayout and image have ids but no expressions; they take slots 4 and 5 of the six-slot
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clickLayout, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    /**
     * The root LinearLayout has no field in the base class, so it is held here in order to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RankListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 name, 2 points, 3 rankTxt, then the two id-only views in
        // slots 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.rankTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value is replaced by the
                // single refresh bit.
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
        // 5 is the id of the data variable; other ids return false, so callers know the variable
        // was not applied.
        if (5 == variableId) {
            setData((com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 5 hear of the change before the views are rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setData that lands during this
        // pass raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel data = mData;
        java.lang.String dataPoints = null;
        java.lang.String dataTeam = null;
        java.lang.String dataRanks = null;

        // For example, the constructor leaves 0x2, and 0x2 & 0x3 is nonzero, so the first pass
        // runs with data null and all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.userPoints
                    dataPoints = data.getUserPoints();
                    // read data.team
                    dataTeam = data.getTeam();
                    // read data.ranks
                    dataRanks = data.getRanks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTeam);
            // Unlike the promoter row, which shows getPromoterRupees, points here shows
            // getUserPoints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, dataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTxt, dataRanks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
