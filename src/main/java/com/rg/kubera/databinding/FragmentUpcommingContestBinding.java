/*
 * Declares typed references to the views of the fragment_upcomming_contest layout, a bindable
 * refreshing flag, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind method with that layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent before delegating to the
 * deprecated ones. A concrete subclass supplies the view instances through the protected
 * constructor and implements setRefreshing, deciding what the flag changes on screen.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setRefreshing has no body here; the subclass stores the value, marks it dirty
 * and schedules the rebind.
 */
public abstract class FragmentUpcommingContestBinding extends ViewDataBinding {
    /**
     * Each public final field holds one view from the layout, set once in the constructor, so
     * callers read views directly instead of looking them up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerImg;
    @NonNull
    public final android.widget.LinearLayout bottomTab;
    @NonNull
    public final android.widget.RelativeLayout btbCreatePrivateContest;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnCreateTeam;
    @NonNull
    public final androidx.cardview.widget.CardView cardBanner;
    @NonNull
    public final androidx.cardview.widget.CardView contestSizeCV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contestSizeTv;
    @NonNull
    public final android.widget.RelativeLayout contestSizeView;
    @NonNull
    public final android.widget.RelativeLayout entryBtnView;
    @NonNull
    public final androidx.cardview.widget.CardView entryCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView entryTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCreateContest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEnterContest;
    @NonNull
    public final android.widget.RelativeLayout joinContestByCode;
    @NonNull
    public final android.widget.LinearLayout linearCreateContest;
    @NonNull
    public final android.widget.LinearLayout linearCreateTeam;
    @NonNull
    public final androidx.cardview.widget.CardView linearTabLayout;
    @NonNull
    public final android.widget.LinearLayout llFillter;
    @NonNull
    public final android.widget.LinearLayout llHeaderInfo;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchTagRecycler;
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlAllContests;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sortByTv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutFragment;
    @NonNull
    public final android.widget.TextView titleMyLeagues;
    @NonNull
    public final android.widget.TextView titleMyTeams;
    @NonNull
    public final android.widget.Button tvAllContest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCreateContestCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEnterContestCode;
    @Bindable
    protected boolean mRefreshing;

    /**
     * Views arrive positionally, and several neighbours share a type, such as the three CardViews
     * and the AppCompatTextViews, so a subclass that swaps two arguments still compiles but binds
     * the wrong view.
     */
    protected FragmentUpcommingContestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bannerImg
        , android.widget.LinearLayout bottomTab
        , android.widget.RelativeLayout btbCreatePrivateContest
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnCreateTeam
        , androidx.cardview.widget.CardView cardBanner
        , androidx.cardview.widget.CardView contestSizeCV
        , androidx.appcompat.widget.AppCompatTextView contestSizeTv
        , android.widget.RelativeLayout contestSizeView
        , android.widget.RelativeLayout entryBtnView
        , androidx.cardview.widget.CardView entryCardView
        , androidx.appcompat.widget.AppCompatTextView entryTv
        , androidx.appcompat.widget.AppCompatImageView imgCreateContest
        , androidx.appcompat.widget.AppCompatImageView imgEnterContest
        , android.widget.RelativeLayout joinContestByCode
        , android.widget.LinearLayout linearCreateContest
        , android.widget.LinearLayout linearCreateTeam
        , androidx.cardview.widget.CardView linearTabLayout
        , android.widget.LinearLayout llFillter
        , android.widget.LinearLayout llHeaderInfo
        , android.widget.LinearLayout llInfo
        , androidx.recyclerview.widget.RecyclerView matchTagRecycler
        , android.widget.LinearLayout noDataLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlAllContests
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , androidx.appcompat.widget.AppCompatTextView sortByTv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.google.android.material.tabs.TabLayout tabLayoutFragment
        , android.widget.TextView titleMyLeagues
        , android.widget.TextView titleMyTeams
        , android.widget.Button tvAllContest
        , androidx.appcompat.widget.AppCompatTextView txtCreateContestCode
        , androidx.appcompat.widget.AppCompatTextView txtEnterContestCode
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImg = bannerImg;
        this.bottomTab = bottomTab;
        this.btbCreatePrivateContest = btbCreatePrivateContest;
        this.btnCreateTeam = btnCreateTeam;
        this.cardBanner = cardBanner;
        this.contestSizeCV = contestSizeCV;
        this.contestSizeTv = contestSizeTv;
        this.contestSizeView = contestSizeView;
        this.entryBtnView = entryBtnView;
        this.entryCardView = entryCardView;
        this.entryTv = entryTv;
        this.imgCreateContest = imgCreateContest;
        this.imgEnterContest = imgEnterContest;
        this.joinContestByCode = joinContestByCode;
        this.linearCreateContest = linearCreateContest;
        this.linearCreateTeam = linearCreateTeam;
        this.linearTabLayout = linearTabLayout;
        this.llFillter = llFillter;
        this.llHeaderInfo = llHeaderInfo;
        this.llInfo = llInfo;
        this.matchTagRecycler = matchTagRecycler;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.rlAllContests = rlAllContests;
        this.shimmerLayout = shimmerLayout;
        this.sortByTv = sortByTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayoutFragment = tabLayoutFragment;
        this.titleMyLeagues = titleMyLeagues;
        this.titleMyTeams = titleMyTeams;
        this.tvAllContest = tvAllContest;
        this.txtCreateContestCode = txtCreateContestCode;
        this.txtEnterContestCode = txtEnterContestCode;
    }
    public abstract void setRefreshing(boolean Refreshing);
    /**
     * Returns the stored field, not anything read back from a view.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }
    /**
     * Uses the default binding component rather than one chosen by the caller.
     */
    @NonNull
    public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater does.
     */
    @NonNull
    @Deprecated
    public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the cast of the result, and the layout id fixes which layout is
        // inflated.
        return androidx.databinding.ViewDataBinding.<FragmentUpcommingContestBinding>inflateInternal(inflater, com.rg.kubera.R.layout.fragment_upcomming_contest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that has no parent and no layout
        // params from a container.
        return androidx.databinding.ViewDataBinding.<FragmentUpcommingContestBinding>inflateInternal(inflater, com.rg.kubera.R.layout.fragment_upcomming_contest, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentUpcommingContestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpcommingContestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the base bind method; the layout id tells the
        // library which binding to create for the view.
        return (FragmentUpcommingContestBinding)bind(component, view, com.rg.kubera.R.layout.fragment_upcomming_contest);
    }
}
