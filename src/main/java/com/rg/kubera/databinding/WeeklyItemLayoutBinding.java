/*
 * Declares the binding for the weekly_item_layout layout. It exposes the durationTest and weekText
 * text views and a WeekItem variable, with setData left to the implementing subclass. The inflate
 * overloads all route to inflateInternal for that layout, and the bind overloads cast the binding
 * found for an existing view. Overloads without a component use the DataBindingUtil default.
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
import com.rg.kubera.app.dataModel.WeekItem;

public abstract class WeeklyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTest;

  @NonNull
  public final TextView weekText;

  /**
   * Current week item. It is null until setData runs, and getData returns it as is.
   */
  @Bindable
  protected WeekItem mData;

  protected WeeklyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationTest, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTest = durationTest;
    this.weekText = weekText;
  }

  public abstract void setData(@Nullable WeekItem Data);

  @Nullable
  public WeekItem getData() {
    return mData;
  }

  @NonNull
  public static WeeklyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the binding for
    // the inflated root view is returned.
    return ViewDataBinding.<WeeklyItemLayoutBinding>inflateInternal(inflater, R.layout.weekly_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<WeeklyItemLayoutBinding>inflateInternal(inflater, R.layout.weekly_item_layout, null, false, component);
  }

  public static WeeklyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeeklyItemLayoutBinding)bind(component, view, R.layout.weekly_item_layout);
  }
}
