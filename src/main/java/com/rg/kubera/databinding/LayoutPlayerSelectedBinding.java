package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Abstract binding for layout_player_selected. Concrete instances come from inflateInternal or
 * bind, keyed by this layout id.
 */
public abstract class LayoutPlayerSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectedUnselected;

  @NonNull
  public final TextView tvPos;

  /**
   * _localFieldCount is the number of observable fields watched. Both views are stored as given
   * and never reassigned.
   */
  protected LayoutPlayerSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectedUnselected, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedUnselected = ivSelectedUnselected;
    this.tvPos = tvPos;
  }

  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player_selected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. The inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutPlayerSelectedBinding>inflateInternal(inflater, R.layout.layout_player_selected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_player_selected, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPlayerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutPlayerSelectedBinding>inflateInternal(inflater, R.layout.layout_player_selected, null, false, component);
  }

  public static LayoutPlayerSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPlayerSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_player_selected. The binding returned for it is cast to
    // this type.
    return (LayoutPlayerSelectedBinding)bind(component, view, R.layout.layout_player_selected);
  }
}
