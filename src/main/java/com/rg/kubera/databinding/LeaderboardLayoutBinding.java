/*
 * Declares typed references to the views of the leaderboard layout: an app bar with a collapsing
 * toolbar, four recycler views, two spinners, and the image views, text labels and containers
 * around them. Its only bindable variable is the refreshing flag, whose setter a concrete subclass
 * provides. Instances come from the static inflate and bind overloads, which pass
 * R.layout.leaderboard_layout and either the default or a given binding component to the
 * ViewDataBinding helpers.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rg.kubera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; this abstract class does no
   * lookups, so the subclass is responsible for passing the real views.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView firstPrice;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout llSeriesSelectionBox;

  @NonNull
  public final LinearLayout llWeeklySelectionBox;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView offericn;

  @NonNull
  public final RelativeLayout playerRanksLayout;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView points3;

  @NonNull
  public final LinearLayout rank1layout;

  @NonNull
  public final TextView rank2;

  @NonNull
  public final LinearLayout rank2layout;

  @NonNull
  public final RelativeLayout rank2ll;

  @NonNull
  public final TextView rank3;

  @NonNull
  public final LinearLayout rank3layout;

  @NonNull
  public final RelativeLayout rank3ll;

  @NonNull
  public final CircleImageView rankImage1;

  @NonNull
  public final CircleImageView rankImage2;

  @NonNull
  public final CircleImageView rankImage3;

  @NonNull
  public final RecyclerView rankListRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout seriesLayout;

  @NonNull
  public final RecyclerView seriesListRecycler;

  @NonNull
  public final TextView seriesSelectionBoxLabel;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvWeeklySeriesName;

  @NonNull
  public final RecyclerView weeklyRecycler;

  @NonNull
  public final TextView weeklySelectionBoxLabel;

  @NonNull
  public final FrameLayout weeklySeriesLayout;

  @NonNull
  public final Spinner weeklySeriesSpinner;

  /**
   * Stored by the subclass setter and read by getRefreshing; false until the first set, as a
   * boolean field defaults to false.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters follow the same order as the field list; the subclass passes views by position, so
   * inserting or reordering a parameter here must be matched there, or views of the same type such
   * as name1 and name2 would be swapped without any compile error.
   */
  protected LeaderboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView back, CollapsingToolbarLayout collapsingToolbar,
      ImageView firstPrice, LinearLayout headerLayout, LinearLayout layoutHeader,
      LinearLayout llSeriesSelectionBox, LinearLayout llWeeklySelectionBox, TextView name1,
      TextView name2, TextView name3, LinearLayout noDataLayout, ImageView offericn,
      RelativeLayout playerRanksLayout, TextView points1, TextView points2, TextView points3,
      LinearLayout rank1layout, TextView rank2, LinearLayout rank2layout, RelativeLayout rank2ll,
      TextView rank3, LinearLayout rank3layout, RelativeLayout rank3ll,
      CircleImageView rankImage1, CircleImageView rankImage2, CircleImageView rankImage3,
      RecyclerView rankListRecycler, RecyclerView recyclerView, FrameLayout seriesLayout,
      RecyclerView seriesListRecycler, TextView seriesSelectionBoxLabel, Spinner spinner,
      TextView tvSeriesName, TextView tvWeeklySeriesName, RecyclerView weeklyRecycler,
      TextView weeklySelectionBoxLabel, FrameLayout weeklySeriesLayout,
      Spinner weeklySeriesSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.firstPrice = firstPrice;
    this.headerLayout = headerLayout;
    this.layoutHeader = layoutHeader;
    this.llSeriesSelectionBox = llSeriesSelectionBox;
    this.llWeeklySelectionBox = llWeeklySelectionBox;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.noDataLayout = noDataLayout;
    this.offericn = offericn;
    this.playerRanksLayout = playerRanksLayout;
    this.points1 = points1;
    this.points2 = points2;
    this.points3 = points3;
    this.rank1layout = rank1layout;
    this.rank2 = rank2;
    this.rank2layout = rank2layout;
    this.rank2ll = rank2ll;
    this.rank3 = rank3;
    this.rank3layout = rank3layout;
    this.rank3ll = rank3ll;
    this.rankImage1 = rankImage1;
    this.rankImage2 = rankImage2;
    this.rankImage3 = rankImage3;
    this.rankListRecycler = rankListRecycler;
    this.recyclerView = recyclerView;
    this.seriesLayout = seriesLayout;
    this.seriesListRecycler = seriesListRecycler;
    this.seriesSelectionBoxLabel = seriesSelectionBoxLabel;
    this.spinner = spinner;
    this.tvSeriesName = tvSeriesName;
    this.tvWeeklySeriesName = tvWeeklySeriesName;
    this.weeklyRecycler = weeklyRecycler;
    this.weeklySelectionBoxLabel = weeklySelectionBoxLabel;
    this.weeklySeriesLayout = weeklySeriesLayout;
    this.weeklySeriesSpinner = weeklySeriesSpinner;
  }

  /**
   * Must store the value in mRefreshing and schedule a rebind; getRefreshing reads only the field,
   * so a setter that skips the store leaves the getter stale.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a container are not applied and the
    // caller attaches the root.
    return ViewDataBinding.<LeaderboardLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_layout, null, false, component);
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, inflateInternal adds the root to parent; the binding still wraps
    // the layout root, not the parent.
    return ViewDataBinding.<LeaderboardLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_layout, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LeaderboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the cast returns it as
    // this abstract type.
    return (LeaderboardLayoutBinding)bind(component, view, R.layout.leaderboard_layout);
  }
}
