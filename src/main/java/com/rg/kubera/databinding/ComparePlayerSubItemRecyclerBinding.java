// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.compare_player_sub_item_recycler. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ComparePlayerSubItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlayer;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvPlayerRole;

  @NonNull
  public final android.widget.TextView tvPoints;

  protected ComparePlayerSubItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlayer,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvPlayerRole,
      android.widget.TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerRole = tvPlayerRole;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComparePlayerSubItemRecyclerBinding>inflateInternal(inflater, R.layout.compare_player_sub_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComparePlayerSubItemRecyclerBinding>inflateInternal(inflater, R.layout.compare_player_sub_item_recycler, null, false, component);
  }

  public static ComparePlayerSubItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ComparePlayerSubItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComparePlayerSubItemRecyclerBinding)bind(component, view, R.layout.compare_player_sub_item_recycler);
  }
}
