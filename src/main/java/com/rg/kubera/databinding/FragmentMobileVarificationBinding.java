/*
 * Holds typed references to seventeen views of the fragment_mobile_varification layout, plus one
 * bindable refreshing flag whose setter is left to subclasses. The views are two buttons, one edit
 * text, container layouts, images and text views. inflate builds the views from
 * R.layout.fragment_mobile_varification and can attach them to a parent. bind wraps a tree already
 * inflated from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and the constructor stores
 * each view once.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class FragmentMobileVarificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSubmit;

  /**
   * cardViewEmailVerified is typed as RelativeLayout, not CardView, so only RelativeLayout methods
   * are available on it without a cast.
   */
  @NonNull
  public final RelativeLayout cardViewEmailVerified;

  @NonNull
  public final RelativeLayout emailNotVerifiedLayout;

  /**
   * emailVerifiedLayout and mobileNotVerifiedLayout are the two CardView containers. The other
   * container fields are RelativeLayout.
   */
  @NonNull
  public final CardView emailVerifiedLayout;

  /**
   * The only EditText in this binding; no bound variable carries its text, so reading it goes
   * through this reference.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final ImageView ivEmailNotVerify;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final ImageView ivMobileVerified;

  @NonNull
  public final CardView mobileNotVerifiedLayout;

  @NonNull
  public final RelativeLayout mobileVerifiedLayout;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final TextView tvEmailSend;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvVerifiedEmail;

  @NonNull
  public final TextView tvVerifiedMobileNo;

  /**
   * Backing value of the refreshing variable, false until a subclass's setRefreshing stores a
   * value. Unlike the other bindings here, no view field is paired with it in this class.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentMobileVarificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendOtp, Button btnSubmit,
      RelativeLayout cardViewEmailVerified, RelativeLayout emailNotVerifiedLayout,
      CardView emailVerifiedLayout, EditText etMobile, ImageView ivEditEmail,
      ImageView ivEmailNotVerify, ImageView ivEmailVerified, ImageView ivMobileVerified,
      CardView mobileNotVerifiedLayout, RelativeLayout mobileVerifiedLayout, TextView tvEmailDesc,
      TextView tvEmailSend, TextView tvResendOtp, TextView tvVerifiedEmail,
      TextView tvVerifiedMobileNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.btnSubmit = btnSubmit;
    this.cardViewEmailVerified = cardViewEmailVerified;
    this.emailNotVerifiedLayout = emailNotVerifiedLayout;
    this.emailVerifiedLayout = emailVerifiedLayout;
    this.etMobile = etMobile;
    this.ivEditEmail = ivEditEmail;
    this.ivEmailNotVerify = ivEmailNotVerify;
    this.ivEmailVerified = ivEmailVerified;
    this.ivMobileVerified = ivMobileVerified;
    this.mobileNotVerifiedLayout = mobileNotVerifiedLayout;
    this.mobileVerifiedLayout = mobileVerifiedLayout;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEmailSend = tvEmailSend;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifiedEmail = tvVerifiedEmail;
    this.tvVerifiedMobileNo = tvVerifiedMobileNo;
  }

  /**
   * This class only declares the setter; the work of storing the value and scheduling a rebind
   * falls to the concrete subclass.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    // Returns the stored field without triggering a rebind or checking pending bindings.
    return mRefreshing;
  }

  @NonNull
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the tree to root only when attachToRoot is true and root is
    // non-null; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentMobileVarificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_varification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMobileVarificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_varification, null, false, component);
  }

  public static FragmentMobileVarificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileVarificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so view is expected to be the root of a tree
    // inflated from fragment_mobile_varification.
    return (FragmentMobileVarificationBinding)bind(component, view, R.layout.fragment_mobile_varification);
  }
}
