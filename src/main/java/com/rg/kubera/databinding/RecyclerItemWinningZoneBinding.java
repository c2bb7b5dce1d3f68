// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.recycler_item_winning_zone. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class RecyclerItemWinningZoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView inWinningZoneTv;

  @NonNull
  public final android.widget.TextView pointsTv;

  @NonNull
  public final android.widget.TextView rankTv;

  @NonNull
  public final android.widget.TextView teamNameTv;

  @Bindable
  protected com.rg.kubera.app.dataModel.WinnersZoneItem mWinnersZone;

  protected RecyclerItemWinningZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView inWinningZoneTv,
      android.widget.TextView pointsTv,
      android.widget.TextView rankTv,
      android.widget.TextView teamNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inWinningZoneTv = inWinningZoneTv;
    this.pointsTv = pointsTv;
    this.rankTv = rankTv;
    this.teamNameTv = teamNameTv;
  }

  public abstract void setWinnersZone(@Nullable com.rg.kubera.app.dataModel.WinnersZoneItem WinnersZone);

  @Nullable
  public com.rg.kubera.app.dataModel.WinnersZoneItem getWinnersZone() {
    return mWinnersZone;
  }

  @NonNull
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemWinningZoneBinding>inflateInternal(inflater, R.layout.recycler_item_winning_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemWinningZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemWinningZoneBinding>inflateInternal(inflater, R.layout.recycler_item_winning_zone, null, false, component);
  }

  public static RecyclerItemWinningZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemWinningZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemWinningZoneBinding)bind(component, view, R.layout.recycler_item_winning_zone);
  }
}
