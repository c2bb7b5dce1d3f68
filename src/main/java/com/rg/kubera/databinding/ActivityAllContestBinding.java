/*
 * Gives typed access to the activity_all_contest layout: a tab row, four sort labels, a
 * RecyclerView, a SwipeRefreshLayout, a shimmer placeholder and a no-data layout, along with a
 * bindable refreshing flag. Two of the fields are themselves bindings, CustomToolBarBinding and
 * LayoutMatchHeaderSimpleBinding, which cover parts of this layout, so their views are reached
 * through them. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_all_contest, and a subclass supplies the views and setRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class ActivityAllContestBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, like matchHeaderInfo: its views are reached through its
   * own fields.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final LinearLayout llHeaderInfo;

  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TabLayout playersTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabLinearLayout;

  @NonNull
  public final TextView tvEntrySort;

  @NonNull
  public final TextView tvPrizePoolSort;

  @NonNull
  public final TextView tvSpotSort;

  @NonNull
  public final TextView tvWinnersSort;

  /**
   * Last value passed to setRefreshing, false until set; getRefreshing returns it as is.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Thirteen components, two bindings and eleven views, arrive in alphabetical field order;
   * _localFieldCount is forwarded untouched to ViewDataBinding.
   */
  protected ActivityAllContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBarBinding linearToolBar, LinearLayout llHeaderInfo,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, LinearLayout noDataLayout,
      TabLayout playersTab, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefreshLayout, LinearLayout tabLinearLayout, TextView tvEntrySort,
      TextView tvPrizePoolSort, TextView tvSpotSort, TextView tvWinnersSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearToolBar = linearToolBar;
    this.llHeaderInfo = llHeaderInfo;
    this.matchHeaderInfo = matchHeaderInfo;
    this.noDataLayout = noDataLayout;
    this.playersTab = playersTab;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLinearLayout = tabLinearLayout;
    this.tvEntrySort = tvEntrySort;
    this.tvPrizePoolSort = tvPrizePoolSort;
    this.tvSpotSort = tvSpotSort;
    this.tvWinnersSort = tvWinnersSort;
  }

  /**
   * Implementations keep the new value in mRefreshing and schedule the views to reflect it.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; with true the new
    // tree becomes its child.
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityAllContestBinding>inflateInternal(inflater, R.layout.activity_all_contest, null, false, component);
  }

  public static ActivityAllContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_all_contest layout, and the binding
    // returned for it is cast to this type.
    return (ActivityAllContestBinding)bind(component, view, R.layout.activity_all_contest);
  }
}
