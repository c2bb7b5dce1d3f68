/*
 * Pushes one JoinedContestTeam into the views of a joined-team list row. setContestData, or
 * setVariable with id 4, stores the object, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads the object's name, rank, amount, status and flags, and uses them to
 * set texts and visibilities. The dirty bits in mDirtyFlags are shared by the setters and
 * executeBindings, and both only read or change them under the instance lock. The constructor ends
 * with invalidateAll, so the first pass writes every bound view even before any data is set.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.JoinedContestTeam;

public class RecyclerItemJoinedContestTeamBindingImpl extends RecyclerItemJoinedContestTeamBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Views listed here (slots 7 to 10) are
     * found by id; slots 0 to 6 are filled from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.iv_team_image, 8);
        sViewsWithIds.put(R.id.tv_points, 9);
        sViewsWithIds.put(R.id.iv_team_switch, 10);
    }

    /**
     * Bound views with no public field: the row root, the name text and two texts whose visibility
     * is toggled.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public RecyclerItemJoinedContestTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each indexed view from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecyclerItemJoinedContestTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Once a view located by tag is held in a field, its lookup tag is reset to null.
        this.isSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending bits are replaced by the invalidateAll bit.
            // That bit is inside the 0x3 mask checked in executeBindings, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding id of ContestData
        if (4 == variableId) {
            // A value of another type throws ClassCastException; null clears the row's data.
            setContestData((JoinedContestTeam) variable);
        } else {
            // Other ids are not handled here and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContestData(@Nullable JoinedContestTeam ContestData) {
        this.mContestData = ContestData;
        synchronized (this) {
            // executeBindings reads and zeroes the flags under the same lock, so this bit is
            // either seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so bits set by a setter during
        // this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rg.kubera.app.dataModel.JoinedContestTeam contestData = mContestData;
        java.lang.String contestDataWiningamountShow = null;
        int contestDataWiningZoneGONEVISIBLE = 0;
        java.lang.String contestDataStatusCanceled = null;
        int contestDataShowWiningZoneVISIBLEGONE = 0;
        java.lang.String contestDataStatus = null;
        java.lang.String contestDataShowRank = null;
        boolean contestDataIsCurrentTeam = false;
        java.lang.String contestDataName = null;
        boolean contestDataStatusCanceledJavaLangObjectNullBoolean = false;
        boolean contestDataShowWiningAmount = false;
        int contestDataIsCurrentTeamVISIBLEGONE = 0;
        int contestDataShowWiningAmountVISIBLEGONE = 0;
        boolean contestDataShowWiningZone = false;

        // Mask 0x3 covers ContestData (0x1) and invalidateAll (0x2); with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and every boolean stays false. The texts
                // are cleared and all four toggled views become GONE.
                if (contestData != null) {
                    // read contestData.showWiningAmount
                    contestDataShowWiningAmount = contestData.showWiningAmount();
                    // read contestData.status
                    contestDataStatus = contestData.getStatus();
                    // read contestData.showRank
                    contestDataShowRank = contestData.showRank();
                    // read contestData.name
                    contestDataName = contestData.getName();
                    // read contestData.showWiningZone
                    contestDataShowWiningZone = contestData.showWiningZone();
                    // read contestData.isCurrentTeam
                    contestDataIsCurrentTeam = contestData.isCurrentTeam();
                    // read contestData.winingamountShow
                    contestDataWiningamountShow = contestData.getWiningamountShow();
                }
            // Records in the local copy which showWiningAmount branch applies (0x100 false, 0x200
            // true), following the flag map at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataShowWiningAmount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read contestData.status == "canceled"
                contestDataStatusCanceled = contestDataStatus;
                // Calling equals on the literal keeps this null-safe, so a null status gives
                // false. Example: status "canceled" gives true and mboundView5 VISIBLE; "live" or
                // null gives GONE.
                contestDataStatusCanceledJavaLangObjectNullBoolean = "canceled".equals(contestDataStatusCanceled);
                // read contestData.status == "canceled" ? View.VISIBLE : View.GONE
                contestDataWiningZoneGONEVISIBLE = ((boolean) java.lang.Boolean.valueOf(contestDataStatusCanceledJavaLangObjectNullBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                // Same branch recording for showWiningZone (0x4 false, 0x8 true); the two blocks
                // below do the same for isCurrentTeam and the canceled check.
                if(contestDataShowWiningZone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read contestData.showWiningZone ? View.VISIBLE : View.GONE
                contestDataShowWiningZoneVISIBLEGONE = ((boolean) java.lang.Boolean.valueOf(contestDataShowWiningZone)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataIsCurrentTeam) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read contestData.isCurrentTeam ? View.VISIBLE : View.GONE
                contestDataIsCurrentTeamVISIBLEGONE = ((boolean) java.lang.Boolean.valueOf(contestDataIsCurrentTeam)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read contestData.showWiningAmount ? View.VISIBLE : View.GONE
                contestDataShowWiningAmountVISIBLEGONE = ((boolean) java.lang.Boolean.valueOf(contestDataShowWiningAmount)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(contestDataStatusCanceledJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // All seven view properties are written together, and only when ContestData changed or
        // invalidateAll ran.
        if ((dirtyFlags & 0x3L) != 0) {

            // isCurrentTeam true shows isSelected; false uses GONE, so the view also gives up its
            // space.
            this.isSelected.setVisibility(contestDataIsCurrentTeamVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contestDataName);
            // mboundView4 follows showWiningZone, while mboundView5 follows the canceled-status
            // check instead.
            this.mboundView4.setVisibility(contestDataShowWiningZoneVISIBLEGONE);
            this.mboundView5.setVisibility(contestDataWiningZoneGONEVISIBLE);
            // tvAmount gets the winning amount text, and its visibility comes from
            // showWiningAmount on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, contestDataWiningamountShow);
            this.tvAmount.setVisibility(contestDataShowWiningAmountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, contestDataShowRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ContestData
        0x2L: invalidateAll
        0x4L / 0x8L: ContestData.showWiningZone false / true
        0x10L / 0x20L: ContestData.isCurrentTeam false / true
        0x40L / 0x80L: ContestData.status == "canceled" false / true
        0x100L / 0x200L: ContestData.showWiningAmount false / true
    */
}
