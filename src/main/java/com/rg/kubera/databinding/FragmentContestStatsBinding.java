/*
 * Declares the typed view handles for the fragment_contest_stats layout and its one bound
 * variable, refreshing, along with static factories that inflate or bind that layout. A concrete
 * subclass fills every final view field through the protected constructor and implements
 * setRefreshing, while getRefreshing only reads the stored field. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads hand the layout id R.layout.fragment_contest_stats to the
 * library.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class FragmentContestStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView ivCSort;

  @NonNull
  public final ImageView ivPointsSort;

  @NonNull
  public final ImageView ivSelSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCSort;

  @NonNull
  public final RelativeLayout rlPointsSort;

  @NonNull
  public final RelativeLayout rlSelSort;

  @NonNull
  public final TextView tvCBy;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSBy;

  /**
   * Holds the last value passed to setRefreshing and stays false until that first call; subclasses
   * write it and getRefreshing reads it back.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Receives views already located in the inflated tree, so a subclass's super call must list its
   * views in exactly this parameter order.
   */
  protected FragmentContestStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsLayout, ImageView ivCSort, ImageView ivPointsSort, ImageView ivSelSort,
      RecyclerView recyclerView, RelativeLayout rlCSort, RelativeLayout rlPointsSort,
      RelativeLayout rlSelSort, TextView tvCBy, TextView tvPoints, TextView tvSBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.ivCSort = ivCSort;
    this.ivPointsSort = ivPointsSort;
    this.ivSelSort = ivSelSort;
    this.recyclerView = recyclerView;
    this.rlCSort = rlCSort;
    this.rlPointsSort = rlPointsSort;
    this.rlSelSort = rlSelSort;
    this.tvCBy = tvCBy;
    this.tvPoints = tvPoints;
    this.tvSBy = tvSBy;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind, so the
   * view change shows up on a later pass rather than at once.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view and the caller adds
   * the view itself; with true, the view is added to root.
   */
  @NonNull
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestStatsBinding>inflateInternal(inflater, R.layout.fragment_contest_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContestStatsBinding>inflateInternal(inflater, R.layout.fragment_contest_stats, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_contest_stats, using the default
   * component.
   */
  public static FragmentContestStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContestStatsBinding)bind(component, view, R.layout.fragment_contest_stats);
  }
}
