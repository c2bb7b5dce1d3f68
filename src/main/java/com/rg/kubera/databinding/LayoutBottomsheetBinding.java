/*
 * Abstract data-binding holder for the OTP bottom sheet layout. It exposes the verify button, the
 * OTP input and three text views as final fields, and carries one bindable value, a refreshing
 * flag. Static inflate and bind methods resolve the layout resource and return the concrete
 * subclass, which defines how setRefreshing updates the screen.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class LayoutBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Written by the subclass in setRefreshing and read by getRefreshing; it is false until first
   * set.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass passes the views in this exact order. The three TextView parameters share a type,
   * so a swap would compile and bind the wrong view.
   */
  protected LayoutBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyOtp, EditText etOtp, TextView resendTxt, TextView tvMobile,
      TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp = etOtp;
    this.resendTxt = resendTxt;
    this.tvMobile = tvMobile;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Abstract so the concrete class can mark itself dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default component from DataBindingUtil; the four-argument overload does the
   * inflating.
   */
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bottomsheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the sheet is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bottomsheet, null, false, component);
  }

  public static LayoutBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The layout resource id tells bind which
   * layout the view must belong to.
   */
  @Deprecated
  public static LayoutBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomsheetBinding)bind(component, view, R.layout.layout_bottomsheet);
  }
}
