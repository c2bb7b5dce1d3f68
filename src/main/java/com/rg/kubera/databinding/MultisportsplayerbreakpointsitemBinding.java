/*
 * Base binding for the multisportsplayerbreakpointsitem layout, holding its two named text views
 * and the bindable break-point item they show. Callers get an instance through the static inflate
 * and bind overloads, all of which pass R.layout.multisportsplayerbreakpointsitem to the
 * ViewDataBinding helpers. They then hand over an item through setMultiSportsPlayerBreakPointItem,
 * and the concrete binding reads the item's fields into the views on its next rebind.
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
import com.rg.kubera.app.dataModel.MultiSportsPlayerBreakPointItem;

public abstract class MultisportsplayerbreakpointsitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualStartTxt;

  @NonNull
  public final TextView startingPoint;

  @Bindable
  protected MultiSportsPlayerBreakPointItem mMultiSportsPlayerBreakPointItem;

  protected MultisportsplayerbreakpointsitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualStartTxt, TextView startingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualStartTxt = actualStartTxt;
    this.startingPoint = startingPoint;
  }

  /**
   * Abstract, so the concrete binding can store the item and mark it dirty in one step. Writing
   * mMultiSportsPlayerBreakPointItem directly would not schedule a rebind, so the views would keep
   * their old text.
   */
  public abstract void setMultiSportsPlayerBreakPointItem(
      @Nullable MultiSportsPlayerBreakPointItem multiSportsPlayerBreakPointItem);

  @Nullable
  public MultiSportsPlayerBreakPointItem getMultiSportsPlayerBreakPointItem() {
    return mMultiSportsPlayerBreakPointItem;
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through to inflateInternal unchanged, while the overloads without it
    // pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<MultisportsplayerbreakpointsitemBinding>inflateInternal(inflater, R.layout.multisportsplayerbreakpointsitem, root, attachToRoot, component);
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached from any parent.
    return ViewDataBinding.<MultisportsplayerbreakpointsitemBinding>inflateInternal(inflater, R.layout.multisportsplayerbreakpointsitem, null, false, component);
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultisportsplayerbreakpointsitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (MultisportsplayerbreakpointsitemBinding)bind(component, view, R.layout.multisportsplayerbreakpointsitem);
  }
}
