/*
 * Abstract data-binding base for the payu_activity layout. It holds one final reference per named
 * view plus the binding of an included layout, all set once by the protected constructor that a
 * concrete subclass calls with the views it mapped. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind(component, view, layoutId) for
 * R.layout.payu_activity, which return the concrete binding for that layout. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). Callers reach views through these
 * public fields; the class adds no behavior of its own.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.rg.kubera.R;

public abstract class PayuActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final Button btnSplitMore;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFurl;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSalt;

  @NonNull
  public final EditText etSplitPayment;

  /**
   * Typed as a spinner rather than an EditText, so read its selected item, not its text.
   */
  @NonNull
  public final AppCompatSpinner etSplitPaymentValue;

  @NonNull
  public final EditText etSurePayCount;

  @NonNull
  public final EditText etSurl;

  @NonNull
  public final EditText etUserCredential;

  /**
   * Nested binding for an included layout; the subclass passes null here when no view for the
   * include was mapped, so check before use.
   */
  @NonNull
  public final LayoutSiDetailsBinding layoutSiDetails;

  @NonNull
  public final LinearLayout llSplitPaymentDetails;

  @NonNull
  public final LinearLayout llSplitType;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final AppCompatRadioButton radioBtnProduction;

  @NonNull
  public final AppCompatRadioButton radioBtnTest;

  /**
   * Holds radioBtnTest and radioBtnProduction; read the checked id from the group to know which
   * one is selected.
   */
  @NonNull
  public final RadioGroup radioGrpEnv;

  @NonNull
  public final RelativeLayout rlReviewOrder;

  @NonNull
  public final RelativeLayout rlSiHeader;

  @NonNull
  public final RelativeLayout rlSplitPaymentHeader;

  @NonNull
  public final RecyclerView rvReviewOrder;

  @NonNull
  public final SwitchCompat switchAutoApprove;

  @NonNull
  public final SwitchCompat switchAutoSelectOtp;

  @NonNull
  public final SwitchCompat switchDiableCBDialog;

  @NonNull
  public final SwitchCompat switchDiableUiDialog;

  @NonNull
  public final SwitchCompat switchEnableReviewOrder;

  @NonNull
  public final SwitchCompat switchHideCbToolBar;

  @NonNull
  public final SwitchCompat switchShowGooglePay;

  @NonNull
  public final SwitchCompat switchShowPaytm;

  @NonNull
  public final SwitchCompat switchShowPhonePe;

  @NonNull
  public final SwitchCompat switchSiOnOff;

  @NonNull
  public final SwitchCompat switchSplitPayment;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilFurl;

  @NonNull
  public final TextInputLayout tilKey;

  @NonNull
  public final TextInputLayout tilMerchantName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSalt;

  @NonNull
  public final TextInputLayout tilSurePayCount;

  @NonNull
  public final TextInputLayout tilSurl;

  @NonNull
  public final TextInputLayout tilUserCredential;

  @NonNull
  public final TextView tvPayViaSi;

  @NonNull
  public final TextView tvSplitPayment;

  /**
   * The subclass passes views positionally in exactly this parameter order, and many share a type
   * (fifteen SwitchCompat or TextInputLayout, eleven EditText), so a reordering here still
   * compiles but silently swaps views. _localFieldCount is the number of observable fields the
   * subclass tracks; PayuActivityBindingImpl passes 0.
   */
  protected PayuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddItem, Button btnSplitMore, CoordinatorLayout clMain, EditText etAmount,
      EditText etFurl, EditText etKey, EditText etMerchantName, EditText etPhone, EditText etSalt,
      EditText etSplitPayment, AppCompatSpinner etSplitPaymentValue, EditText etSurePayCount,
      EditText etSurl, EditText etUserCredential, LayoutSiDetailsBinding layoutSiDetails,
      LinearLayout llSplitPaymentDetails, LinearLayout llSplitType, Button payNowButton,
      AppCompatRadioButton radioBtnProduction, AppCompatRadioButton radioBtnTest,
      RadioGroup radioGrpEnv, RelativeLayout rlReviewOrder, RelativeLayout rlSiHeader,
      RelativeLayout rlSplitPaymentHeader, RecyclerView rvReviewOrder,
      SwitchCompat switchAutoApprove, SwitchCompat switchAutoSelectOtp,
      SwitchCompat switchDiableCBDialog, SwitchCompat switchDiableUiDialog,
      SwitchCompat switchEnableReviewOrder, SwitchCompat switchHideCbToolBar,
      SwitchCompat switchShowGooglePay, SwitchCompat switchShowPaytm,
      SwitchCompat switchShowPhonePe, SwitchCompat switchSiOnOff,
      SwitchCompat switchSplitPayment, TextInputLayout tilAmount, TextInputLayout tilFurl,
      TextInputLayout tilKey, TextInputLayout tilMerchantName, TextInputLayout tilPhone,
      TextInputLayout tilSalt, TextInputLayout tilSurePayCount, TextInputLayout tilSurl,
      TextInputLayout tilUserCredential, TextView tvPayViaSi, TextView tvSplitPayment) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.btnSplitMore = btnSplitMore;
    this.clMain = clMain;
    this.etAmount = etAmount;
    this.etFurl = etFurl;
    this.etKey = etKey;
    this.etMerchantName = etMerchantName;
    this.etPhone = etPhone;
    this.etSalt = etSalt;
    this.etSplitPayment = etSplitPayment;
    this.etSplitPaymentValue = etSplitPaymentValue;
    this.etSurePayCount = etSurePayCount;
    this.etSurl = etSurl;
    this.etUserCredential = etUserCredential;
    this.layoutSiDetails = layoutSiDetails;
    this.llSplitPaymentDetails = llSplitPaymentDetails;
    this.llSplitType = llSplitType;
    this.payNowButton = payNowButton;
    this.radioBtnProduction = radioBtnProduction;
    this.radioBtnTest = radioBtnTest;
    this.radioGrpEnv = radioGrpEnv;
    this.rlReviewOrder = rlReviewOrder;
    this.rlSiHeader = rlSiHeader;
    this.rlSplitPaymentHeader = rlSplitPaymentHeader;
    this.rvReviewOrder = rvReviewOrder;
    this.switchAutoApprove = switchAutoApprove;
    this.switchAutoSelectOtp = switchAutoSelectOtp;
    this.switchDiableCBDialog = switchDiableCBDialog;
    this.switchDiableUiDialog = switchDiableUiDialog;
    this.switchEnableReviewOrder = switchEnableReviewOrder;
    this.switchHideCbToolBar = switchHideCbToolBar;
    this.switchShowGooglePay = switchShowGooglePay;
    this.switchShowPaytm = switchShowPaytm;
    this.switchShowPhonePe = switchShowPhonePe;
    this.switchSiOnOff = switchSiOnOff;
    this.switchSplitPayment = switchSplitPayment;
    this.tilAmount = tilAmount;
    this.tilFurl = tilFurl;
    this.tilKey = tilKey;
    this.tilMerchantName = tilMerchantName;
    this.tilPhone = tilPhone;
    this.tilSalt = tilSalt;
    this.tilSurePayCount = tilSurePayCount;
    this.tilSurl = tilSurl;
    this.tilUserCredential = tilUserCredential;
    this.tvPayViaSi = tvPayViaSi;
    this.tvSplitPayment = tvSplitPayment;
  }

  @NonNull
  public static PayuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payu_activity into root, attaching it only when attachToRoot is
    // true, and returns the binding created for the inflated view.
    return ViewDataBinding.<PayuActivityBinding>inflateInternal(inflater, R.layout.payu_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<PayuActivityBinding>inflateInternal(inflater, R.layout.payu_activity, null, false, component);
  }

  public static PayuActivityBinding bind(@NonNull View view) {
    // For a view already inflated from payu_activity; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.payu_activity; a view from another
    // layout yields a different binding type.
    return (PayuActivityBinding)bind(component, view, R.layout.payu_activity);
  }
}
