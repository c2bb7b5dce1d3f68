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
 * Base binding for R.layout.available_offer_list. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class AvailableOfferListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyBtnView;

  @NonNull
  public final android.widget.TextView casebackDescriptionTv;

  @NonNull
  public final android.widget.TextView casebackTitleTv;

  @NonNull
  public final android.widget.TextView offerCodeTv;

  protected AvailableOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView applyBtnView,
      android.widget.TextView casebackDescriptionTv,
      android.widget.TextView casebackTitleTv,
      android.widget.TextView offerCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtnView = applyBtnView;
    this.casebackDescriptionTv = casebackDescriptionTv;
    this.casebackTitleTv = casebackTitleTv;
    this.offerCodeTv = offerCodeTv;
  }

  @NonNull
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableOfferListBinding>inflateInternal(inflater, R.layout.available_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AvailableOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableOfferListBinding>inflateInternal(inflater, R.layout.available_offer_list, null, false, component);
  }

  public static AvailableOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AvailableOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailableOfferListBinding)bind(component, view, R.layout.available_offer_list);
  }
}
