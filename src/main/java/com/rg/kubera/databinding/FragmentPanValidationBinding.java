/*
 * Exposes the twenty-one views of R.layout.fragment_pan_validation as final fields, together with
 * a bindable refreshing flag. Static inflate and bind overloads create or wrap that layout.
 * Overloads without a component argument forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind.
 * The constructor assigns each view once, from views a subclass has already located. setRefreshing
 * is abstract, while getRefreshing and isRefreshing both read the same protected field. The field
 * types mix TextInputLayout wrappers with TextInputEditText fields.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rg.kubera.R;

public abstract class FragmentPanValidationBinding extends ViewDataBinding {
  /**
   * A TextInputLayout rather than an edit text, so its entered text must be read through
   * getEditText().
   */
  @NonNull
  public final TextInputLayout accountNumber;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as a LinearLayout despite its name, so click handling has to use plain View listeners.
   */
  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final LinearLayout cardViewEmailVerified;

  @NonNull
  public final TextInputLayout dobLayout;

  /**
   * A TextInputEditText, so getText() reads its content directly, unlike the TextInputLayout
   * fields.
   */
  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final ImageView ivPanNotVerify;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Both this and verifiedLayout are CardViews held side by side. Nothing in this class switches
   * between them; callers set their visibility.
   */
  @NonNull
  public final CardView notVerifiedLayout;

  @NonNull
  public final TextInputEditText panNumber;

  @NonNull
  public final TextView panRejectCommentTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvPanTitle;

  @NonNull
  public final TextView tvSlected;

  @NonNull
  public final CardView verficationRejectView;

  @NonNull
  public final CardView verifiedLayout;

  /**
   * Shared by getRefreshing and isRefreshing and written only by the subclass's setRefreshing. It
   * is false until set.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentPanValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout accountNumber, Button btnSubmit, LinearLayout btnUpload,
      LinearLayout cardViewEmailVerified, TextInputLayout dobLayout, TextInputEditText etDob,
      ImageView ivBack, ImageView ivEmailVerified, ImageView ivPanNotVerify,
      LinearLayout layoutHeader, TextInputEditText name, TextInputLayout nameLayout,
      CardView notVerifiedLayout, TextInputEditText panNumber, TextView panRejectCommentTv,
      TextView title, TextView tvPanNumber, TextView tvPanTitle, TextView tvSlected,
      CardView verficationRejectView, CardView verifiedLayout) {
    // The local field count goes straight to ViewDataBinding. The view arguments must follow this
    // parameter order exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.cardViewEmailVerified = cardViewEmailVerified;
    this.dobLayout = dobLayout;
    this.etDob = etDob;
    this.ivBack = ivBack;
    this.ivEmailVerified = ivEmailVerified;
    this.ivPanNotVerify = ivPanNotVerify;
    this.layoutHeader = layoutHeader;
    this.name = name;
    this.nameLayout = nameLayout;
    this.notVerifiedLayout = notVerifiedLayout;
    this.panNumber = panNumber;
    this.panRejectCommentTv = panRejectCommentTv;
    this.title = title;
    this.tvPanNumber = tvPanNumber;
    this.tvPanTitle = tvPanTitle;
    this.tvSlected = tvSlected;
    this.verficationRejectView = verficationRejectView;
    this.verifiedLayout = verifiedLayout;
  }

  /**
   * The subclass is expected to store the value in mRefreshing so that both getters report it.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /** The same value under the name Kotlin callers use (isRefreshing). */
  public boolean isRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentPanValidationBinding>inflateInternal(inflater, R.layout.fragment_pan_validation, null, false, component);
  }

  @NonNull
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation. With false, parent
    // only supplies the layout params.
    return ViewDataBinding.<FragmentPanValidationBinding>inflateInternal(inflater, R.layout.fragment_pan_validation, parent, attachToParent, component);
  }

  public static FragmentPanValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists, looked up as R.layout.fragment_pan_validation, and
    // casts the result to this type.
    return (FragmentPanValidationBinding)bind(component, view, R.layout.fragment_pan_validation);
  }
}
