/*
 * Connects a leaderboard screen layout to its views and keeps one boolean, refreshing, in step
 * with a progress bar. A static table maps view ids to slots in the array that mapBindings fills.
 * The private constructor casts those slots into the parent's fields, tags the root and marks
 * everything dirty. setRefreshing sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags and shows or hides the progress bar. mDirtyFlags is read and
 * written only inside synchronized(this), because setters and the binding pass may run on
 * different threads.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class LeaderboardLayoutBindingImpl extends LeaderboardLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // here, yet the constructor still reads them for the root RelativeLayout and the
        // ProgressBar. Every slot must stay below the 41 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.llSeriesSelectionBox, 7);
        sViewsWithIds.put(R.id.seriesSelectionBoxLabel, 8);
        sViewsWithIds.put(R.id.llWeeklySelectionBox, 9);
        sViewsWithIds.put(R.id.weeklySelectionBoxLabel, 10);
        sViewsWithIds.put(R.id.series_layout, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.tv_series_name, 13);
        sViewsWithIds.put(R.id.weekly_series_layout, 14);
        sViewsWithIds.put(R.id.weekly_series_spinner, 15);
        sViewsWithIds.put(R.id.tv_weekly_series_name, 16);
        sViewsWithIds.put(R.id.weeklyRecycler, 17);
        sViewsWithIds.put(R.id.playerRanksLayout, 18);
        sViewsWithIds.put(R.id.rank1layout, 19);
        sViewsWithIds.put(R.id.rankImage1, 20);
        sViewsWithIds.put(R.id.firstPrice, 21);
        sViewsWithIds.put(R.id.name1, 22);
        sViewsWithIds.put(R.id.points1, 23);
        sViewsWithIds.put(R.id.rank2layout, 24);
        sViewsWithIds.put(R.id.rank2ll, 25);
        sViewsWithIds.put(R.id.rank2, 26);
        sViewsWithIds.put(R.id.rankImage2, 27);
        sViewsWithIds.put(R.id.name2, 28);
        sViewsWithIds.put(R.id.points2, 29);
        sViewsWithIds.put(R.id.rank3layout, 30);
        sViewsWithIds.put(R.id.rank3ll, 31);
        sViewsWithIds.put(R.id.rank3, 32);
        sViewsWithIds.put(R.id.rankImage3, 33);
        sViewsWithIds.put(R.id.name3, 34);
        sViewsWithIds.put(R.id.points3, 35);
        sViewsWithIds.put(R.id.offericn, 36);
        sViewsWithIds.put(R.id.seriesListRecycler, 37);
        sViewsWithIds.put(R.id.rankListRecycler, 38);
        sViewsWithIds.put(R.id.recyclerView, 39);
        sViewsWithIds.put(R.id.noDataLayout, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public LeaderboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, one more than the highest slot (40); adding a slot above 40 needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LeaderboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the parent constructor's parameter order exactly. A view of a
        // different type at a slot throws ClassCastException here. The 0 local-field count means
        // no observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Spinner) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once mapping has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // Schedules the first pass so the progress bar gets a visibility even if setRefreshing is
        // never called; mRefreshing is false by default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests 0x3, so this bit alone
                // reapplies the current refreshing value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for refreshing; any other id returns false so the caller knows it
        // was not handled. A null variable throws NullPointerException when unboxed to boolean.
        if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        // The field is written before the dirty bit, so the pass that sees the bit also sees the
        // new value.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding react to the change of property 19.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running afterwards
            // sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean mRefreshing = this.mRefreshing;
        // 0x3 covers the refreshing bit and the invalidate bit. Example: after
        // setRefreshing(true), flags are 0x1, 0x1 & 0x3 is 1, so showHide runs with true; with
        // flags 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, mRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshing
        flag 1 (0x2L): null
    flag mapping end*/
}
