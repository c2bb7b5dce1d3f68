/*
 * Binds one leaderboard row to a SeriesLeaderboardDataModel, writing its team, promoter rupees and
 * rank strings into three text views inside a card. setData stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the object's lock
 * and copies the model's values into the views. invalidateAll, called at the end of the
 * constructor, sets a separate bit so the first pass runs even before any model is set; in that
 * case all three texts are set to null.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class PromoterRankListItemLayoutBindingImpl extends PromoterRankListItemLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression take slots 4 and 5 of the six-slot bindings
     * array; slots 0 to 3 are the views whose tags are cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clickLayout, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public PromoterRankListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromoterRankListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate the bound views, so they are reset to
        // null once the views are captured.
        this.cardViewPromoter.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.rankTxt.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value, so
                // after construction only bit 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data (0x1) or full refresh (0x2), means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of data; any other id is ignored and reported by returning false.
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
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 5 are told that data changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding tracks no observable fields; the super call passed a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setData that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel data = mData;
        java.lang.String dataPromoterRupees = null;
        java.lang.String dataTeam = null;
        java.lang.String dataRanks = null;

        // Mask 0x3 covers both the data bit and the refresh bit. For example, after setData alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, so the views are cleared rather
                // than keeping old text.
                if (data != null) {
                    // read data.promoterRupees
                    dataPromoterRupees = data.getPromoterRupees();
                    // read data.team
                    dataTeam = data.getTeam();
                    // read data.ranks
                    dataRanks = data.getRanks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, dataPromoterRupees);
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
