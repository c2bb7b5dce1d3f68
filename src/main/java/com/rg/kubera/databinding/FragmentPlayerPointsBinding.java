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
 * Base binding for R.layout.fragment_player_points. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class FragmentPlayerPointsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView points;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView selectedBy;

  @Bindable
  protected boolean mRefreshing;

  protected FragmentPlayerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView points,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView selectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
    this.recyclerView = recyclerView;
    this.selectedBy = selectedBy;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /** The same value under the name Kotlin callers use (isRefreshing). */
  public boolean isRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerPointsBinding>inflateInternal(inflater, R.layout.fragment_player_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerPointsBinding>inflateInternal(inflater, R.layout.fragment_player_points, null, false, component);
  }

  public static FragmentPlayerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPlayerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerPointsBinding)bind(component, view, R.layout.fragment_player_points);
  }
}
