/*
 * Declares the typed view fields and two bindable variables, a refreshing flag and a
 * PlayerInfoResult, for the leaderboard details layout. The concrete subclass supplies the
 * setters, which store the value and schedule a rebind; the getters here only read the stored
 * fields back. The static inflate and bind overloads use either the default binding component or a
 * given one, and all end in ViewDataBinding helpers keyed by R.layout.leaderboard_details_layout.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerInfoResult;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final CircleImageView ivPlayer;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView week;

  /**
   * Read by getRefreshing; stays false until the subclass setter stores a value.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Null until set and may be set back to null, so getPlayerInfoResult can return null.
   */
  @Bindable
  protected PlayerInfoResult mPlayerInfoResult;

  /**
   * The view arguments must arrive in this fixed order; _localFieldCount is the number of
   * observable fields the binding tracks and is handed to ViewDataBinding unchanged.
   */
  protected LeaderboardDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, LinearLayout info, CircleImageView ivPlayer,
      TextView level, TextView match, TextView points, TextView rank, RecyclerView recyclerView,
      TextView seriesName, LinearLayout topLayout, Toolbar topToolbar, TextView tvUserName,
      TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.info = info;
    this.ivPlayer = ivPlayer;
    this.level = level;
    this.match = match;
    this.points = points;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.seriesName = seriesName;
    this.topLayout = topLayout;
    this.topToolbar = topToolbar;
    this.tvUserName = tvUserName;
    this.week = week;
  }

  /**
   * Implemented by the subclass, which must also mark the value dirty and request a rebind for the
   * views to update.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  public abstract void setPlayerInfoResult(@Nullable PlayerInfoResult playerInfoResult);

  @Nullable
  public PlayerInfoResult getPlayerInfoResult() {
    return mPlayerInfoResult;
  }

  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<LeaderboardDetailsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_details_layout, null, false, component);
  }

  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardDetailsLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_details_layout, parent, attachToParent, component);
  }

  public static LeaderboardDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout this view came from; the result is cast back
    // to this abstract type.
    return (LeaderboardDetailsLayoutBinding)bind(component, view, R.layout.leaderboard_details_layout);
  }
}
