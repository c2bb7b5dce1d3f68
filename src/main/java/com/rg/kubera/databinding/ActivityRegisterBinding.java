/*
 * Abstract binding for the registration layout that exposes seventeen views as final public fields
 * and one bindable boolean, refreshing, whose setter a concrete subclass supplies. Static inflate
 * methods create a binding by inflating R.layout.activity_register, and the bind methods wrap a
 * view that already holds that layout. Every overload without a component passes DataBindingUtil's
 * default one. The constructor's view arguments are whatever the subclass pulls from its mapped
 * slots, so each field stays fixed for the binding's lifetime.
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
 * Base binding for R.layout.activity_register. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etCnfPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDateOfBirth;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etMobileNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  @NonNull
  public final android.widget.ImageView gift;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftPrice;

  @NonNull
  public final android.widget.ImageView ivShowCnfPassword;

  @NonNull
  public final android.widget.ImageView ivShowPassword;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final android.widget.LinearLayout or;

  @NonNull
  public final android.widget.TextView priceOffer;

  @NonNull
  public final android.widget.CheckBox termsCC;

  @NonNull
  public final android.widget.TextView textOR;

  @NonNull
  public final android.widget.TextView tvLoginNow;

  @NonNull
  public final android.widget.TextView tvTc;

  @Bindable
  protected boolean mRefreshing;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRegister,
      com.google.android.material.textfield.TextInputEditText etCnfPassword,
      com.google.android.material.textfield.TextInputEditText etDateOfBirth,
      com.google.android.material.textfield.TextInputEditText etEmail,
      com.google.android.material.textfield.TextInputEditText etMobileNumber,
      com.google.android.material.textfield.TextInputEditText etPassword,
      android.widget.ImageView gift,
      androidx.constraintlayout.widget.ConstraintLayout giftPrice,
      android.widget.ImageView ivShowCnfPassword,
      android.widget.ImageView ivShowPassword,
      androidx.appcompat.widget.Toolbar mytoolbar,
      android.widget.LinearLayout or,
      android.widget.TextView priceOffer,
      android.widget.CheckBox termsCC,
      android.widget.TextView textOR,
      android.widget.TextView tvLoginNow,
      android.widget.TextView tvTc) {
    // The superclass receives the root and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCnfPassword = etCnfPassword;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.gift = gift;
    this.giftPrice = giftPrice;
    this.ivShowCnfPassword = ivShowCnfPassword;
    this.ivShowPassword = ivShowPassword;
    this.mytoolbar = mytoolbar;
    this.or = or;
    this.priceOffer = priceOffer;
    this.termsCC = termsCC;
    this.textOR = textOR;
    this.tvLoginNow = tvLoginNow;
    this.tvTc = tvTc;
  }

  /**
   * Abstract, so the concrete binding controls how a new value is stored and which views it
   * refreshes.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns the stored field, which is false until a setter call changes it.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for its root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned root view detached, so the caller must add
    // binding.getRoot() to a parent, for example through setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as an activity's content view.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so the library knows which binding to build; the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
