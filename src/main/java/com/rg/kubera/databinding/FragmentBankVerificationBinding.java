// Written from this binding's callers, in the style of the generated bindings beside it.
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
 * Base binding for R.layout.fragment_bank_verification. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class FragmentBankVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bankNotVerified;

  @NonNull
  public final android.widget.TextView bankRejectStatusTv;

  @NonNull
  public final android.widget.LinearLayout bankVerficationRejectView;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.Button btnUpload;

  @NonNull
  public final android.widget.TextView edit;

  @NonNull
  public final android.widget.EditText etAccountNumber;

  @NonNull
  public final android.widget.EditText etAccountholderName;

  @NonNull
  public final android.widget.EditText ifscCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivEmailVerified;

  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final android.widget.TextView tvBankTitle;

  @NonNull
  public final android.widget.TextView tvPanNumber;

  @NonNull
  public final android.widget.TextView tvSlected;

  @NonNull
  public final android.widget.LinearLayout verifiedLayout;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Views arrive sorted by name, not by slot, so a subclass must pass each cast slot in exactly
   * this sequence. For example, the implementation passes bindings[6] first, for bankNotVerified.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentBankVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bankNotVerified,
      android.widget.TextView bankRejectStatusTv,
      android.widget.LinearLayout bankVerficationRejectView,
      android.widget.Button btnSubmit,
      android.widget.Button btnUpload,
      android.widget.TextView edit,
      android.widget.EditText etAccountNumber,
      android.widget.EditText etAccountholderName,
      android.widget.EditText ifscCode,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivEmailVerified,
      android.widget.LinearLayout layoutHeader,
      android.widget.TextView tvBankTitle,
      android.widget.TextView tvPanNumber,
      android.widget.TextView tvSlected,
      android.widget.LinearLayout verifiedLayout) {
    // super must run first. It receives only the binding component, the root and the observable
    // field count, not the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNotVerified = bankNotVerified;
    this.bankRejectStatusTv = bankRejectStatusTv;
    this.bankVerficationRejectView = bankVerficationRejectView;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edit = edit;
    this.etAccountNumber = etAccountNumber;
    this.etAccountholderName = etAccountholderName;
    this.ifscCode = ifscCode;
    this.ivBack = ivBack;
    this.ivEmailVerified = ivEmailVerified;
    this.layoutHeader = layoutHeader;
    this.tvBankTitle = tvBankTitle;
    this.tvPanNumber = tvPanNumber;
    this.tvSlected = tvSlected;
    this.verifiedLayout = verifiedLayout;
  }

  /**
   * Left abstract so the concrete binding decides how a change is flagged and rebound. Changing
   * the value through this method rather than the protected field keeps that handling in the path.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns the stored value only and does not run pending bindings.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /** The same value under the name Kotlin callers use (isRefreshing). */
  public boolean isRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bank_verification through the data-binding inflater. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBankVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view: the Object overload passes a null parent and false, so no parent
    // layout params are applied and the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_verification, null, false, component);
  }

  public static FragmentBankVerificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentBankVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding. The cast assumes the view was inflated from
    // fragment_bank_verification.
    return (FragmentBankVerificationBinding)bind(component, view, R.layout.fragment_bank_verification);
  }
}
