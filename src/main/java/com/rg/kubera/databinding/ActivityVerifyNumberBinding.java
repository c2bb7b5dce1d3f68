/*
 * Holds final references to seventeen views of the activity_verify_number layout, a bindable
 * refreshing flag, and static factories that inflate or bind that layout. The views include a
 * checkbox, two text inputs, four buttons, four card containers, two OtpView fields and four text
 * views; the class attaches no listeners or logic to any of them. setRefreshing is abstract, so
 * every instance returned by inflateInternal or bind is a concrete subclass that supplies it.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OtpView;
import com.rg.kubera.R;

public abstract class ActivityVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ageCheckBoxId;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitEmailOtp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final CardView llVerifEmail;

  @NonNull
  public final CardView llVerifyEmailOtp;

  @NonNull
  public final CardView llVerifyNumber;

  @NonNull
  public final CardView llVerifyOtp;

  @NonNull
  public final OtpView otpEmailLayout;

  @NonNull
  public final OtpView otpLayout;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendEmailOtp;

  /**
   * Protected, so it is written by the subclass setter and read through getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Stores each of the seventeen views in its matching final field, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ActivityVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ageCheckBoxId, Button btnSend, Button btnSendEmail, Button btnSubmit,
      Button btnSubmitEmailOtp, TextInputEditText etEmail, TextInputEditText etMobile,
      CardView llVerifEmail, CardView llVerifyEmailOtp, CardView llVerifyNumber,
      CardView llVerifyOtp, OtpView otpEmailLayout, OtpView otpLayout, TextView resendTxt,
      TextView tvEmail, TextView tvMobile, TextView tvResendEmailOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckBoxId = ageCheckBoxId;
    this.btnSend = btnSend;
    this.btnSendEmail = btnSendEmail;
    this.btnSubmit = btnSubmit;
    this.btnSubmitEmailOtp = btnSubmitEmailOtp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.llVerifEmail = llVerifEmail;
    this.llVerifyEmailOtp = llVerifyEmailOtp;
    this.llVerifyNumber = llVerifyNumber;
    this.llVerifyOtp = llVerifyOtp;
    this.otpEmailLayout = otpEmailLayout;
    this.otpLayout = otpLayout;
    this.resendTxt = resendTxt;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvResendEmailOtp = tvResendEmailOtp;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Inflates activity_verify_number with the default component; attachToRoot takes effect only
   * when root is non-null.
   */
  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, which the three-argument inflate reaches; inflateInternal
   * performs both the inflation and the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, root, attachToRoot, component);
  }

  /**
   * No-parent variant: the view is inflated with a null root and attachToRoot false, so it comes
   * back detached.
   */
  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the layout id passed on lets ViewDataBinding choose the
   * concrete binding, and the result is cast to this type.
   */
  public static ActivityVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyNumberBinding)bind(component, view, R.layout.activity_verify_number);
  }
}
