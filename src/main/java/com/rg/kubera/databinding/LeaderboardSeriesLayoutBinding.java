/*
 * Declares the single name TextView of a series list item, a bindable SeriesItem, and factories
 * that inflate R.layout.leaderboard_series_layout or attach to an existing view. setData is
 * abstract, so the subclass decides how the item reaches the view. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.SeriesItem;

public abstract class LeaderboardSeriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView seriesName;

  @Bindable
  protected SeriesItem mData;

  protected LeaderboardSeriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesName = seriesName;
  }

  /**
   * The subclass stores the item and decides when the view is refreshed.
   */
  public abstract void setData(SeriesItem data);

  public SeriesItem getData() {
    return mData;
  }

  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the series row under root; attachToRoot works as in LayoutInflater.
    return ViewDataBinding.<LeaderboardSeriesLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_series_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<LeaderboardSeriesLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_series_layout, null, false, component);
  }

  public static LeaderboardSeriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardSeriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.leaderboard_series_layout for this cast to hold.
    return (LeaderboardSeriesLayoutBinding)bind(component, view, R.layout.leaderboard_series_layout);
  }
}
