/*
 * Declares the row binding for recycler_item_contest_stats: seven view handles and one bindable
 * MultiSportsPlayerPointItem, plus static helpers that inflate that layout or attach to a view
 * built from it. A subclass supplies the setter that puts the item's values into the views.
 * Overloads that take no component pass DataBindingUtil's default component to the deprecated ones
 * that do.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;

public abstract class RecyclerItemContestStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvCBy;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPointsBy;

  @NonNull
  public final TextView tvSBy;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View viewLine;

  /**
   * Set only through the subclass setter, and null until then. The getter below returns this same
   * reference.
   */
  @Bindable
  protected MultiSportsPlayerPointItem mMultiSportsPlayerPointItem;

  /**
   * The view arguments come from the slot array the subclass builds. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected RecyclerItemContestStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayer, TextView tvCBy, TextView tvPlayerName, TextView tvPointsBy,
      TextView tvSBy, TextView tvTeamName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.tvCBy = tvCBy;
    this.tvPlayerName = tvPlayerName;
    this.tvPointsBy = tvPointsBy;
    this.tvSBy = tvSBy;
    this.tvTeamName = tvTeamName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setMultiSportsPlayerPointItem(@Nullable MultiSportsPlayerPointItem multiSportsPlayerPointItem);

  @Nullable
  public MultiSportsPlayerPointItem getMultiSportsPlayerPointItem() {
    return mMultiSportsPlayerPointItem;
  }

  @NonNull
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root is used
    // only for layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_item_contest_stats and returns the binding attached to it. The
    // cast fails if that layout is bound by a different class.
    return ViewDataBinding.<RecyclerItemContestStatsBinding>inflateInternal(inflater, R.layout.recycler_item_contest_stats, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemContestStatsBinding>inflateInternal(inflater, R.layout.recycler_item_contest_stats, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The view must come from
   * recycler_item_contest_stats, or the lookup and cast below will not match.
   */
  public static RecyclerItemContestStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemContestStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemContestStatsBinding)bind(component, view, R.layout.recycler_item_contest_stats);
  }
}
