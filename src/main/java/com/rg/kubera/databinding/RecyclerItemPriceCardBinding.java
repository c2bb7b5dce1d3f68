/*
 * Exposes the rank and price text views of the price-card row as fields, and offers static
 * factories that inflate the layout or bind an already inflated view. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which does
 * the work through ViewDataBinding.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Binding for R.layout.recycler_item_price_card: one row of a prize breakup, the rank and its prize.
 */
public abstract class RecyclerItemPriceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  /**
   * Called only by a subclass, which supplies the views already found in the inflated tree; the
   * fields are final and never change afterward.
   */
  protected RecyclerItemPriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @NonNull
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<RecyclerItemPriceCardBinding>inflateInternal(inflater, R.layout.recycler_item_price_card, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, without parent layout
    // parameters.
    return ViewDataBinding.<RecyclerItemPriceCardBinding>inflateInternal(inflater, R.layout.recycler_item_price_card, null, false, component);
  }

  @NonNull
  public static RecyclerItemPriceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (RecyclerItemPriceCardBinding)bind(component, view, R.layout.recycler_item_price_card);
  }
}
