/*
 * Gives typed access to the views of the activity_duo_contest layout, plus a bindable boolean,
 * refreshing. A subclass constructor supplies every view once, and the fields hold those instances
 * for the binding's lifetime. The static inflate and bind methods pass
 * R.layout.activity_duo_contest to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setRefreshing and performs the view
 * updates.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class ActivityDuoContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFilterTv;

  @NonNull
  public final RelativeLayout allFilterView;

  @NonNull
  public final AppCompatImageView filterIv;

  @NonNull
  public final RecyclerView matchTagRecycler;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final TabLayout playersTab;

  @NonNull
  public final RecyclerView recyclerPlayers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout suggestionLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabLinearLayout;

  @NonNull
  public final TextView titleMyLeagues;

  /**
   * Typed as Button despite the tv prefix. The layout must declare a Button, or the subclass cast
   * fails.
   */
  @NonNull
  public final Button tvAllContest;

  @NonNull
  public final TextView tvMatchTimer;

  /**
   * Backing value for refreshing. It is false until the subclass's setRefreshing stores a value.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Views are matched to fields purely by parameter position. Several share a type, such as three
   * RecyclerViews and four TextViews, so a subclass passing them out of order still compiles but
   * binds the wrong view.
   */
  protected ActivityDuoContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFilterTv, RelativeLayout allFilterView, AppCompatImageView filterIv,
      RecyclerView matchTagRecycler, Toolbar mytoolbar, NestedScrollView nestedScroll,
      LinearLayout noDataLayout, TextView payoutText, TabLayout playersTab,
      RecyclerView recyclerPlayers, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      RelativeLayout suggestionLayout, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout tabLinearLayout, TextView titleMyLeagues, Button tvAllContest,
      TextView tvMatchTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilterTv = allFilterTv;
    this.allFilterView = allFilterView;
    this.filterIv = filterIv;
    this.matchTagRecycler = matchTagRecycler;
    this.mytoolbar = mytoolbar;
    this.nestedScroll = nestedScroll;
    this.noDataLayout = noDataLayout;
    this.payoutText = payoutText;
    this.playersTab = playersTab;
    this.recyclerPlayers = recyclerPlayers;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.suggestionLayout = suggestionLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLinearLayout = tabLinearLayout;
    this.titleMyLeagues = titleMyLeagues;
    this.tvAllContest = tvAllContest;
    this.tvMatchTimer = tvMatchTimer;
  }

  /**
   * An implementation should store the value and request a rebind so the bound views pick it up.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reads the stored value directly; it may run ahead of what the views show until the next
   * binding pass.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityDuoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so attachToRoot decides whether the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuoContestBinding>inflateInternal(inflater, R.layout.activity_duo_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuoContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout params are not resolved against a container at
    // inflation time.
    return ViewDataBinding.<ActivityDuoContestBinding>inflateInternal(inflater, R.layout.activity_duo_contest, null, false, component);
  }

  public static ActivityDuoContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuoContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and narrows it to this
    // class.
    return (ActivityDuoContestBinding)bind(component, view, R.layout.activity_duo_contest);
  }
}
