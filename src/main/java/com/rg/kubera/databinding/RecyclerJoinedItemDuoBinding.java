/*
 * Declares the views and the bindable contest-data property for the duo variant of a
 * joined-contest row, with factories that inflate recycler_joined_item_duo or attach to an
 * existing view. A subclass fills the six view fields in constructor order and implements
 * setContestData, the only writer shown for the value getContestData returns.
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

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.JoinedContesttItem;

public abstract class RecyclerJoinedItemDuoBinding extends ViewDataBinding {
  @NonNull
  public final TextView duoStatus;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView selectedPlayer;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView totalWin;

  @Bindable
  protected JoinedContesttItem mContestData;

  /**
   * Views must be passed in this order; five are TextViews, so a swapped argument still compiles.
   */
  protected RecyclerJoinedItemDuoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duoStatus, TextView entryFee, TextView leagueName,
      TextView selectedPlayer, LinearLayout textLayout, TextView totalWin) {
    // Passes the observable-field count straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.duoStatus = duoStatus;
    this.entryFee = entryFee;
    this.leagueName = leagueName;
    this.selectedPlayer = selectedPlayer;
    this.textLayout = textLayout;
    this.totalWin = totalWin;
  }

  public abstract void setContestData(@Nullable JoinedContesttItem ContestData);

  @Nullable
  public JoinedContesttItem getContestData() {
    return mContestData;
  }

  @NonNull
  public static RecyclerJoinedItemDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerJoinedItemDuoBinding>inflateInternal(inflater, R.layout.recycler_joined_item_duo, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerJoinedItemDuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<RecyclerJoinedItemDuoBinding>inflateInternal(inflater, R.layout.recycler_joined_item_duo, null, false, component);
  }

  public static RecyclerJoinedItemDuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerJoinedItemDuoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the cast relies on the
    // layout id resolving to this class.
    return (RecyclerJoinedItemDuoBinding)bind(component, view, R.layout.recycler_joined_item_duo);
  }
}
