/*
 * Declares the binding type for the login layout: 17 final view fields covering the email and
 * mobile input areas, buttons and text links, plus a bindable refreshing value. A subclass maps
 * the inflated views and passes them to the protected constructor, which stores each one once.
 * Callers obtain an instance through the static inflate and bind methods, which all resolve to
 * R.layout.activity_login and the default DataBindingComponent unless one is given. The refreshing
 * value is read through getRefreshing; setting it is left to the abstract setRefreshing.
 */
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
 * Base binding for R.layout.activity_login. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * View fields are final and set only by the constructor, so they keep pointing at the same views
   * for the binding's life.
   */
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.Button btnMlogin;

  @NonNull
  public final android.widget.ImageView emailSelectionBoxIcon;

  @NonNull
  public final android.widget.TextView emailSelectionBoxLabel;

  /**
   * Material TextInputEditText, as are etPassword and mobile; the layout must use that class at
   * these ids.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  @NonNull
  public final android.widget.LinearLayout llEmailSelectionBox;

  @NonNull
  public final android.widget.LinearLayout llEmailView;

  @NonNull
  public final android.widget.LinearLayout llMobileSelectionBox;

  @NonNull
  public final android.widget.LinearLayout llMobileView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText mobile;

  @NonNull
  public final android.widget.ImageView mobileSelectionBoxIcon;

  @NonNull
  public final android.widget.TextView mobileSelectionBoxLabel;

  @NonNull
  public final android.widget.ImageView showPass;

  @NonNull
  public final android.widget.TextView tvForgotPassword;

  @NonNull
  public final android.widget.TextView tvRegisterNow;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view parameters are in
   * alphabetical order, and a subclass must supply them in that order with matching types.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.Button btnMlogin,
      android.widget.ImageView emailSelectionBoxIcon,
      android.widget.TextView emailSelectionBoxLabel,
      com.google.android.material.textfield.TextInputEditText etEmail,
      com.google.android.material.textfield.TextInputEditText etPassword,
      android.widget.LinearLayout llEmailSelectionBox,
      android.widget.LinearLayout llEmailView,
      android.widget.LinearLayout llMobileSelectionBox,
      android.widget.LinearLayout llMobileView,
      com.google.android.material.textfield.TextInputEditText mobile,
      android.widget.ImageView mobileSelectionBoxIcon,
      android.widget.TextView mobileSelectionBoxLabel,
      android.widget.ImageView showPass,
      android.widget.TextView tvForgotPassword,
      android.widget.TextView tvRegisterNow,
      android.widget.TextView tvTitle) {
    // The superclass constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given, with no null or type checks beyond the parameter types.
    this.btnLogin = btnLogin;
    this.btnMlogin = btnMlogin;
    this.emailSelectionBoxIcon = emailSelectionBoxIcon;
    this.emailSelectionBoxLabel = emailSelectionBoxLabel;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llEmailSelectionBox = llEmailSelectionBox;
    this.llEmailView = llEmailView;
    this.llMobileSelectionBox = llMobileSelectionBox;
    this.llMobileView = llMobileView;
    this.mobile = mobile;
    this.mobileSelectionBoxIcon = mobileSelectionBoxIcon;
    this.mobileSelectionBoxLabel = mobileSelectionBoxLabel;
    this.showPass = showPass;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegisterNow = tvRegisterNow;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches the views. getRefreshing returns
   * only what has been stored in mRefreshing.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    // Returns the last stored value, or false if setRefreshing has not run.
    return mRefreshing;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under root, attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the new root is detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.activity_login; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
