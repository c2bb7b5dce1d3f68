/*
 * Declares the typed binding for the activity_promoter_leaderboard_details layout. It exposes
 * thirteen views as final fields and holds two bindable values, a refreshing flag and a
 * PlayerInfoResult, whose setters a subclass must supply. The getters only return the protected
 * fields, so they reflect whatever the setters stored. Instances come from the inflate overloads
 * or from bind on an existing view, and the overloads without a component pass the default binding
 * component.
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

public abstract class ActivityPromoterLeaderboardDetailsBinding extends ViewDataBinding {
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

  @Bindable
  protected boolean mRefreshing;

  /**
   * Nullable: getPlayerInfoResult returns null until a result is stored.
   */
  @Bindable
  protected PlayerInfoResult mPlayerInfoResult;

  /**
   * View parameters are in alphabetical order. A subclass must pass them in this sequence, since
   * most are TextViews and a swapped pair would still compile.
   */
  protected ActivityPromoterLeaderboardDetailsBinding(Object _bindingComponent, View _root,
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

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Abstract, so storing the result and updating views from it are left to the concrete binding.
   */
  public abstract void setPlayerInfoResult(@Nullable PlayerInfoResult playerInfoResult);

  @Nullable
  public PlayerInfoResult getPlayerInfoResult() {
    return mPlayerInfoResult;
  }

  @NonNull
  public static ActivityPromoterLeaderboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoterLeaderboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout by resource id; attachToRoot only has an effect when root is
    // non-null.
    return ViewDataBinding.<ActivityPromoterLeaderboardDetailsBinding>inflateInternal(inflater, R.layout.activity_promoter_leaderboard_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoterLeaderboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoterLeaderboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityPromoterLeaderboardDetailsBinding>inflateInternal(inflater, R.layout.activity_promoter_leaderboard_details, null, false, component);
  }

  public static ActivityPromoterLeaderboardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoterLeaderboardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this view and layout id is of this type.
    return (ActivityPromoterLeaderboardDetailsBinding)bind(component, view, R.layout.activity_promoter_leaderboard_details);
  }
}
