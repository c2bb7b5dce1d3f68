/*
 * Binds a contest-details screen to two variables, a LeaguesItem contest and a refreshing flag,
 * plus an included match-header layout. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Contest bits drive the texts and visibilities taken from LeaguesItem, the
 * refreshing bit drives the progress bar, and every pass ends by running the header's own
 * bindings. Invalidation, the lifecycle owner and pending-binding checks are passed on to the
 * included header so the two stay in step.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the contest-details layout; the parent class declares the public view
 * fields and the mContestData and mRefreshing variables that this class fills and reads.
 */
public class ActivityUpcommingContestDetailsBindingImpl extends ActivityUpcommingContestDetailsBinding  {

    /**
     * Describes the one included layout, whose binding is created during view mapping and stored
     * in the bindings array rather than found by ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 60 must match the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array of slots 0 to 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The header layout sits inside the view at slot 3, and its binding lands in slot 12,
        // which the private constructor casts to LayoutMatchHeaderSimpleBinding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_match_header_simple"},
            new int[] {12},
            new int[] {com.rg.kubera.R.layout.layout_match_header_simple});
        // Maps view IDs to the fixed slots 13 to 59 so mapBindings can place each view where the
        // private constructor expects it; slots 0 to 11 are not listed here and hold views reached
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rg.kubera.R.id.llTop, 13);
        sViewsWithIds.put(com.rg.kubera.R.id.mytoolbar, 14);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_match_timer, 15);
        sViewsWithIds.put(com.rg.kubera.R.id.llFee, 16);
        sViewsWithIds.put(com.rg.kubera.R.id.topCard, 17);
        sViewsWithIds.put(com.rg.kubera.R.id.infoCard, 18);
        sViewsWithIds.put(com.rg.kubera.R.id.bonusText, 19);
        sViewsWithIds.put(com.rg.kubera.R.id.ivC, 20);
        sViewsWithIds.put(com.rg.kubera.R.id.ivVP, 21);
        sViewsWithIds.put(com.rg.kubera.R.id.ivGC, 22);
        sViewsWithIds.put(com.rg.kubera.R.id.offersIv, 23);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_is_free, 24);
        sViewsWithIds.put(com.rg.kubera.R.id.entryFee, 25);
        sViewsWithIds.put(com.rg.kubera.R.id.ivGadgets, 26);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_first_prize, 27);
        sViewsWithIds.put(com.rg.kubera.R.id.ll_total_winners_contest, 28);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_total_winners, 29);
        sViewsWithIds.put(com.rg.kubera.R.id.lltagM, 30);
        sViewsWithIds.put(com.rg.kubera.R.id.cardChampion, 31);
        sViewsWithIds.put(com.rg.kubera.R.id.championImage, 32);
        sViewsWithIds.put(com.rg.kubera.R.id.entryFeeChampion, 33);
        sViewsWithIds.put(com.rg.kubera.R.id.bg_primary_round, 34);
        sViewsWithIds.put(com.rg.kubera.R.id.tvChampionX, 35);
        sViewsWithIds.put(com.rg.kubera.R.id.tvWinningAmount, 36);
        sViewsWithIds.put(com.rg.kubera.R.id.layoutJoinedTeams, 37);
        sViewsWithIds.put(com.rg.kubera.R.id.llJoinedTeams, 38);
        sViewsWithIds.put(com.rg.kubera.R.id.tv_joined_teams, 39);
        sViewsWithIds.put(com.rg.kubera.R.id.card_content, 40);
        sViewsWithIds.put(com.rg.kubera.R.id.progress_bar, 41);
        sViewsWithIds.put(com.rg.kubera.R.id.start, 42);
        sViewsWithIds.put(com.rg.kubera.R.id.txt_StartValue, 43);
        sViewsWithIds.put(com.rg.kubera.R.id.ic_infinite, 44);
        sViewsWithIds.put(com.rg.kubera.R.id.txt_EndValue, 45);
        sViewsWithIds.put(com.rg.kubera.R.id.llScore, 46);
        sViewsWithIds.put(com.rg.kubera.R.id.tvFirstTeamFullName, 47);
        sViewsWithIds.put(com.rg.kubera.R.id.tvFirstTeamScore, 48);
        sViewsWithIds.put(com.rg.kubera.R.id.is_last_layout, 49);
        sViewsWithIds.put(com.rg.kubera.R.id.isView, 50);
        sViewsWithIds.put(com.rg.kubera.R.id.isViewText, 51);
        sViewsWithIds.put(com.rg.kubera.R.id.tvSecondTeamFullName, 52);
        sViewsWithIds.put(com.rg.kubera.R.id.tvSecondTeamScore, 53);
        sViewsWithIds.put(com.rg.kubera.R.id.tvWinningText, 54);
        sViewsWithIds.put(com.rg.kubera.R.id.linear_tab_layout, 55);
        sViewsWithIds.put(com.rg.kubera.R.id.tabLayout, 56);
        sViewsWithIds.put(com.rg.kubera.R.id.viewPager, 57);
        sViewsWithIds.put(com.rg.kubera.R.id.btn_join_contest, 58);
        sViewsWithIds.put(com.rg.kubera.R.id.btn_invite_contest, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 11 progress bar, the only view in this layout driven by the refreshing flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;

    /**
     * Entry point for an inflated view: mapBindings walks root once and returns a 60-slot array,
     * which the private constructor then unpacks.
     */
    public ActivityUpcommingContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityUpcommingContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the included header, which
        // onFieldChange handles as local field 0; every other argument is a slot from the array,
        // cast to the type the parent stores.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.tabs.TabLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            );
        // Views located through their binding tags have the tag cleared once captured; the
        // ID-mapped views in slots 13 and above are left untouched.
        this.entriesTv.setTag(null);
        this.llWinnerPrize.setTag(null);
        // Registers the header binding as a child so its changes reach onFieldChange and it shares
        // this binding's rebind cycle.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.showAmountTv.setTag(null);
        this.tagB.setTag(null);
        this.tagM.setTag(null);
        this.tagbText.setTag(null);
        this.topDetailLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of the header; hasPendingBindings reports true
     * from here until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone satisfies both the 0xa and 0xc tests in
                // executeBindings, so this one bit stands for every view. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unconsumed dirty bits or the included header still has work; the
     * lock is the same one the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 4 routes to setContestData and 19 to setRefreshing,
     * while any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setContestData((com.rg.kubera.app.dataModel.LeaguesItem) variable);
        }
        else if (19 == variableId) {
            // The Boolean is unboxed for the boolean setter, so a null value here throws
            // NullPointerException and a non-Boolean value throws ClassCastException.
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contest, marks bit 0x2 and notifies listeners of property 4; a null contest is
     * accepted, and the next pass then hides the three optional views and sets the texts to null.
     */
    public void setContestData(@Nullable com.rg.kubera.app.dataModel.LeaguesItem ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setContestData, using bit 0x4 and property 19; only the progress
     * bar in slot 11 reacts to this bit.
     */
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header so both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, which marks bit 0x1 and counts as a change that needs a
     * rebind.
     */
    private boolean onChangeMatchHeaderInfo(com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches neither the 0xa nor the 0xc mask below, so a pass triggered
                    // only by it updates no view of this layout and just runs the header's
                    // bindings at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: the dirty bits choose which groups of views are
     * refreshed, and the header's bindings run last on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mContestData.showWinningAmout()
        java.lang.String mContestDataShowWinningAmout = null;
        // mContestData
        com.rg.kubera.app.dataModel.LeaguesItem mContestData = this.mContestData;
        // mContestData.showEntryFee()
        java.lang.String contestDataShowEntryFee = null;
        // mContestData.showMaxUser()
        java.lang.String mContestDataShowMaxUser = null;
        // The refreshing flag is read once here and used only if the 0xc test below passes.
        boolean viewModel = mRefreshing;
        // mContestData.showMultiEntries()
        java.lang.String contestDataShowMultiEntries = null;
        // mContestData.isShowWinnerPrize()
        boolean mContestDataIsShowWinnerPrize = false;
        // mContestData.isShowMTag()
        boolean mContestDataIsShowMTag = false;
        // mContestData.isPrivate()
        boolean mContestDataIsPrivate = false;
        // mContestData.isPrivate() ? View.VISIBLE : View.GONE
        int mContestDataIsPrivateViewVISIBLEViewGONE = 0;
        // mContestData.isShowWinnerPrize() ? View.VISIBLE : View.GONE
        int mContestDataShowWinnerPrizeViewVISIBLEViewGONE = 0;
        // mContestData.isShowMTag() ? View.VISIBLE : View.GONE
        int mContestDataIsShowMTagViewVISIBLEViewGONE = 0;
        // mContestData != null
        boolean mContestDataJavaLangObjectNull1 = false;

        // 0xa is 0x8 (invalidateAll) or 0x2 (contest set). Example: after only setContestData the
        // snapshot is 0x2, and 0x2 & 0xa = 0x2, so this block runs; after only setRefreshing it is
        // 0x4, and 0x4 & 0xa = 0, so the block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // mContestData != null
                mContestDataJavaLangObjectNull1 = (mContestData) != (null);
                // With a null contest every getter is skipped, so the strings stay null and the
                // three flags stay false, which below becomes GONE for all three views.
                if (mContestDataJavaLangObjectNull1) {

                    // mContestData.showMaxUser()
                    mContestDataShowMaxUser = mContestData.showMaxUser();
                    // mContestData.isPrivate()
                    mContestDataIsPrivate = mContestData.isPrivate();
                    // mContestData.isShowMTag()
                    mContestDataIsShowMTag = mContestData.isShowMTag();
                    // mContestData.showEntryFee()
                    contestDataShowEntryFee = mContestData.showEntryFee();
                    // mContestData.isShowWinnerPrize()
                    mContestDataIsShowWinnerPrize = mContestData.isShowWinnerPrize();
                    // mContestData.showWinningAmout()
                    mContestDataShowWinningAmout = mContestData.showWinningAmout();
                    // mContestData.showMultiEntries()
                    contestDataShowMultiEntries = mContestData.showMultiEntries();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(mContestDataIsPrivate) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(mContestDataIsShowMTag) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(mContestDataIsShowWinnerPrize) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


                // Each flag becomes VISIBLE when true and GONE when false; for example,
                // isPrivate() true shows mboundView4, and false removes it from the layout.
                mContestDataIsPrivateViewVISIBLEViewGONE = ((mContestDataIsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mContestDataIsShowMTagViewVISIBLEViewGONE = ((mContestDataIsShowMTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mContestDataShowWinnerPrizeViewVISIBLEViewGONE = ((mContestDataIsShowWinnerPrize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same 0xa test as above, so the values computed there are the ones applied; the
        // winning-amount string feeds both mboundView1 and showAmountTv, and the max-user string
        // feeds both tagM and tagbText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entriesTv, contestDataShowMultiEntries);
            this.llWinnerPrize.setVisibility(mContestDataShowWinnerPrizeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mContestDataShowWinningAmout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contestDataShowEntryFee);
            this.mboundView4.setVisibility(mContestDataIsPrivateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAmountTv, mContestDataShowWinningAmout);
            this.tagB.setVisibility(mContestDataIsShowMTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, mContestDataShowMaxUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, mContestDataShowMaxUser);
        }
        // 0xc is 0x8 or 0x4, meaning a full invalidate or a setRefreshing call; the refreshing
        // value snapshotted above is handed to CustomViewBindings.showHide for the slot 11
        // progress bar.
        if ((dirtyFlags & 0xcL) != 0) {

            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView11, viewModel);
        }
        // Runs the header's pending bindings on every pass, whatever the dirty bits were.
        executeBindingsOn(matchHeaderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
