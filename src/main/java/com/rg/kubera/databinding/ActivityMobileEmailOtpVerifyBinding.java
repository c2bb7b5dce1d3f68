/*
 * Declares the binding API for the OTP verification layout. It exposes eleven views as public
 * final fields, covering buttons, OtpView entry views, labels and the mobile and email containers,
 * plus a bindable refreshing flag. The protected constructor receives views already located by a
 * subclass and assigns each one to its field. The static inflate and bind factories resolve
 * R.layout.activity_mobile_email_otp_verify through ViewDataBinding, with DataBindingUtil's
 * default component when none is given.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.rg.kubera.R;

public abstract class ActivityMobileEmailOtpVerifyBinding extends ViewDataBinding {
  @Bindable
  protected boolean mRefreshing;

  @NonNull
  public final Button btnSentOtp;

  @NonNull
  public final Button btnSubmitMobileOtp;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailOtp;

  @NonNull
  public final LinearLayout llMobileOtp;

  @NonNull
  public final TextView mobileText;

  /**
   * otpEmail and otpLayout are both com.mukesh OtpView instances; the subclass decides which
   * layout slot fills each one.
   */
  @NonNull
  public final OtpView otpEmail;

  @NonNull
  public final OtpView otpLayout;

  @NonNull
  public final TextView resendEmailTxt;

  @NonNull
  public final TextView resendMobileTxt;

  @NonNull
  public final TextView tvEmail;

  /**
   * The parameter order must match the order the subclass passes its casts. A swapped argument of
   * the same type, such as two Buttons or two OtpViews, would compile but wire the wrong view to
   * the field.
   */
  protected ActivityMobileEmailOtpVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSentOtp, Button btnSubmitMobileOtp, LinearLayout llEmail,
      LinearLayout llEmailOtp, LinearLayout llMobileOtp, TextView mobileText, OtpView otpEmail,
      OtpView otpLayout, TextView resendEmailTxt, TextView resendMobileTxt, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSentOtp = btnSentOtp;
    this.btnSubmitMobileOtp = btnSubmitMobileOtp;
    this.llEmail = llEmail;
    this.llEmailOtp = llEmailOtp;
    this.llMobileOtp = llMobileOtp;
    this.mobileText = mobileText;
    this.otpEmail = otpEmail;
    this.otpLayout = otpLayout;
    this.resendEmailTxt = resendEmailTxt;
    this.resendMobileTxt = resendMobileTxt;
    this.tvEmail = tvEmail;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityMobileEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMobileEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the OTP layout under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ActivityMobileEmailOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_mobile_email_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMobileEmailOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view comes back detached.
    return ViewDataBinding.<ActivityMobileEmailOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_mobile_email_otp_verify, null, false, component);
  }

  public static ActivityMobileEmailOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityMobileEmailOtpVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding class for the view, then casts the result to this
    // type.
    return (ActivityMobileEmailOtpVerifyBinding)bind(component, view, R.layout.activity_mobile_email_otp_verify);
  }
}
