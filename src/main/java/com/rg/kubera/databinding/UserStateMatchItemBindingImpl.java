/*
 * Binds a LeaderboardMatchData to the user_state_match_item views. setData stores the value and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the match name and date when either bit
 * is set, and writes them into two unnamed text views. The points view is only held for outside
 * code, and nothing here writes to it.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class UserStateMatchItemBindingImpl extends UserStateMatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the points view is found by id, and it lands in slot 3 of the four-slot bindings
        // array. Slots 0 to 2 hold the tagged root and the two text views.
        sViewsWithIds.put(R.id.points, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserStateMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserStateMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the texts even if setData is never called, which
        // leaves them null.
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
        // Only variable id 5 is accepted. Any other id leaves state untouched and returns false,
        // and a value of another type fails the cast.
        if (5 == variableId) {
            setData((com.rg.kubera.app.dataModel.LeaderboardMatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rg.kubera.app.dataModel.LeaderboardMatchData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setData that races with
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMatchName = null;
        java.lang.String dataMatchDate = null;
        com.rg.kubera.app.dataModel.LeaderboardMatchData data = mData;

        // Mask 0x3 covers both bits. For example, after setData alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so both texts are re-read. With null data both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.match_name
                    dataMatchName = data.getMatch_name();
                    // read data.match_date
                    dataMatchDate = data.getMatch_date();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMatchDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
