/*
 * Declares the binding for the user_state_match_item layout. It holds the points text view and a
 * LeaderboardMatchData variable, and leaves setData to the implementing subclass, which stores the
 * value and schedules a rebind. Every inflate overload ends in inflateInternal with that one
 * layout, and every bind overload casts the binding resolved for an existing view of that layout.
 * Overloads without a component use the DataBindingUtil default.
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
import com.rg.kubera.app.dataModel.LeaderboardMatchData;

public abstract class UserStateMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView points;

  /**
   * Bound match data. It is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected LeaderboardMatchData mData;

  protected UserStateMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
  }

  public abstract void setData(@Nullable LeaderboardMatchData Data);

  @Nullable
  public LeaderboardMatchData getData() {
    return mData;
  }

  @NonNull
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Root and attachToRoot go to the inflater as given, so a null
    // root with false yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserStateMatchItemBinding>inflateInternal(inflater, R.layout.user_state_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStateMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserStateMatchItemBinding>inflateInternal(inflater, R.layout.user_state_match_item, null, false, component);
  }

  public static UserStateMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserStateMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from user_state_match_item, because the base bind resolves
    // the binding by that layout id.
    return (UserStateMatchItemBinding)bind(component, view, R.layout.user_state_match_item);
  }
}
