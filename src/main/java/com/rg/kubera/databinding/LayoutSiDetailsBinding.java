/*
 * Wraps a form layout whose root is a LinearLayout holding twenty-four required views, and gives
 * typed access to each. The views come in pairs, an item field and a matching Value field, for api
 * version, billing amount, currency, cycle, interval, limit and rule, payment start and end dates,
 * remarks and si, plus spFreeTrial with spFreeTrialText. Three Value fields are spinners and
 * spFreeTrial is a switch; the rest are EditText. The inflate overloads end in bind, which checks
 * each view in a fixed order.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class LayoutSiDetailsBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is private, so callers reach it only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApiVersion;

  @NonNull
  public final EditText etApiVersionValue;

  @NonNull
  public final EditText etBillingAmount;

  @NonNull
  public final EditText etBillingAmountValue;

  @NonNull
  public final EditText etBillingCurrency;

  @NonNull
  public final EditText etBillingCurrencyValue;

  @NonNull
  public final EditText etBillingCycle;

  /**
   * Unlike its partner etBillingCycle, this field is a spinner, so it offers a selection rather
   * than typed text. etBillingLimitValue and etBillingRuleValue follow the same pattern.
   */
  @NonNull
  public final AppCompatSpinner etBillingCycleValue;

  @NonNull
  public final EditText etBillingInterval;

  @NonNull
  public final EditText etBillingIntervalValue;

  @NonNull
  public final EditText etBillingLimit;

  @NonNull
  public final AppCompatSpinner etBillingLimitValue;

  @NonNull
  public final EditText etBillingRule;

  @NonNull
  public final AppCompatSpinner etBillingRuleValue;

  @NonNull
  public final EditText etPaymentEndDate;

  @NonNull
  public final EditText etPaymentEndDateValue;

  @NonNull
  public final EditText etPaymentStartDate;

  @NonNull
  public final EditText etPaymentStartDateValue;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRemarksValue;

  @NonNull
  public final EditText etSi;

  @NonNull
  public final EditText etSiValue;

  /**
   * A SwitchCompat, even though it shares a prefix with its partner spFreeTrialText, which is an
   * EditText.
   */
  @NonNull
  public final SwitchCompat spFreeTrial;

  @NonNull
  public final EditText spFreeTrialText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present and of the expected type.
   */
  private LayoutSiDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etApiVersion,
      @NonNull EditText etApiVersionValue, @NonNull EditText etBillingAmount,
      @NonNull EditText etBillingAmountValue, @NonNull EditText etBillingCurrency,
      @NonNull EditText etBillingCurrencyValue, @NonNull EditText etBillingCycle,
      @NonNull AppCompatSpinner etBillingCycleValue, @NonNull EditText etBillingInterval,
      @NonNull EditText etBillingIntervalValue, @NonNull EditText etBillingLimit,
      @NonNull AppCompatSpinner etBillingLimitValue, @NonNull EditText etBillingRule,
      @NonNull AppCompatSpinner etBillingRuleValue, @NonNull EditText etPaymentEndDate,
      @NonNull EditText etPaymentEndDateValue, @NonNull EditText etPaymentStartDate,
      @NonNull EditText etPaymentStartDateValue, @NonNull EditText etRemarks,
      @NonNull EditText etRemarksValue, @NonNull EditText etSi, @NonNull EditText etSiValue,
      @NonNull SwitchCompat spFreeTrial, @NonNull EditText spFreeTrialText) {
    this.rootView = rootView;
    this.etApiVersion = etApiVersion;
    this.etApiVersionValue = etApiVersionValue;
    this.etBillingAmount = etBillingAmount;
    this.etBillingAmountValue = etBillingAmountValue;
    this.etBillingCurrency = etBillingCurrency;
    this.etBillingCurrencyValue = etBillingCurrencyValue;
    this.etBillingCycle = etBillingCycle;
    this.etBillingCycleValue = etBillingCycleValue;
    this.etBillingInterval = etBillingInterval;
    this.etBillingIntervalValue = etBillingIntervalValue;
    this.etBillingLimit = etBillingLimit;
    this.etBillingLimitValue = etBillingLimitValue;
    this.etBillingRule = etBillingRule;
    this.etBillingRuleValue = etBillingRuleValue;
    this.etPaymentEndDate = etPaymentEndDate;
    this.etPaymentEndDateValue = etPaymentEndDateValue;
    this.etPaymentStartDate = etPaymentStartDate;
    this.etPaymentStartDateValue = etPaymentStartDateValue;
    this.etRemarks = etRemarks;
    this.etRemarksValue = etRemarksValue;
    this.etSi = etSi;
    this.etSiValue = etSiValue;
    this.spFreeTrial = spFreeTrial;
    this.spFreeTrialText = spFreeTrialText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the inflated LinearLayout
    // instead of the parent, while parent still supplies layout params. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_si_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // Breaking skips the return and falls through to the message below.
    missingId: {
      // Lookups search the root and its descendants in declaration order, so the error always
      // names the earliest missing view in that order.
      id = R.id.et_api_version;
      EditText etApiVersion = rootView.findViewById(id);
      if (etApiVersion == null) {
        break missingId;
      }

      id = R.id.et_api_version_value;
      EditText etApiVersionValue = rootView.findViewById(id);
      if (etApiVersionValue == null) {
        break missingId;
      }

      id = R.id.et_billingAmount;
      EditText etBillingAmount = rootView.findViewById(id);
      if (etBillingAmount == null) {
        break missingId;
      }

      id = R.id.et_billingAmount_value;
      EditText etBillingAmountValue = rootView.findViewById(id);
      if (etBillingAmountValue == null) {
        break missingId;
      }

      id = R.id.et_billingCurrency;
      EditText etBillingCurrency = rootView.findViewById(id);
      if (etBillingCurrency == null) {
        break missingId;
      }

      id = R.id.et_billingCurrency_value;
      EditText etBillingCurrencyValue = rootView.findViewById(id);
      if (etBillingCurrencyValue == null) {
        break missingId;
      }

      id = R.id.et_billingCycle;
      EditText etBillingCycle = rootView.findViewById(id);
      if (etBillingCycle == null) {
        break missingId;
      }

      id = R.id.et_billingCycle_value;
      // findViewById takes its type from the variable. So if a view with this id exists but is not
      // a spinner, the assignment throws ClassCastException instead of breaking out.
      AppCompatSpinner etBillingCycleValue = rootView.findViewById(id);
      if (etBillingCycleValue == null) {
        break missingId;
      }

      id = R.id.et_billingInterval;
      EditText etBillingInterval = rootView.findViewById(id);
      if (etBillingInterval == null) {
        break missingId;
      }

      id = R.id.et_billingInterval_value;
      EditText etBillingIntervalValue = rootView.findViewById(id);
      if (etBillingIntervalValue == null) {
        break missingId;
      }

      id = R.id.et_billingLimit;
      EditText etBillingLimit = rootView.findViewById(id);
      if (etBillingLimit == null) {
        break missingId;
      }

      id = R.id.et_billingLimit_value;
      AppCompatSpinner etBillingLimitValue = rootView.findViewById(id);
      if (etBillingLimitValue == null) {
        break missingId;
      }

      id = R.id.et_billingRule;
      EditText etBillingRule = rootView.findViewById(id);
      if (etBillingRule == null) {
        break missingId;
      }

      id = R.id.et_billingRule_value;
      AppCompatSpinner etBillingRuleValue = rootView.findViewById(id);
      if (etBillingRuleValue == null) {
        break missingId;
      }

      id = R.id.et_paymentEndDate;
      EditText etPaymentEndDate = rootView.findViewById(id);
      if (etPaymentEndDate == null) {
        break missingId;
      }

      id = R.id.et_paymentEndDate_value;
      EditText etPaymentEndDateValue = rootView.findViewById(id);
      if (etPaymentEndDateValue == null) {
        break missingId;
      }

      id = R.id.et_paymentStartDate;
      EditText etPaymentStartDate = rootView.findViewById(id);
      if (etPaymentStartDate == null) {
        break missingId;
      }

      id = R.id.et_paymentStartDate_value;
      EditText etPaymentStartDateValue = rootView.findViewById(id);
      if (etPaymentStartDateValue == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_remarks_value;
      EditText etRemarksValue = rootView.findViewById(id);
      if (etRemarksValue == null) {
        break missingId;
      }

      id = R.id.et_si;
      EditText etSi = rootView.findViewById(id);
      if (etSi == null) {
        break missingId;
      }

      id = R.id.et_si_value;
      EditText etSiValue = rootView.findViewById(id);
      if (etSiValue == null) {
        break missingId;
      }

      id = R.id.sp_free_trial;
      // The same typed lookup for the switch: a missing view breaks out like the others, while a
      // view of another class throws instead.
      SwitchCompat spFreeTrial = rootView.findViewById(id);
      if (spFreeTrial == null) {
        break missingId;
      }

      id = R.id.sp_free_trial_text;
      EditText spFreeTrialText = rootView.findViewById(id);
      if (spFreeTrialText == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The arguments must follow the
      // constructor's parameter order, because many neighbours share a type and a swap would still
      // compile.
      return new LayoutSiDetailsBinding((LinearLayout) rootView, etApiVersion, etApiVersionValue,
          etBillingAmount, etBillingAmountValue, etBillingCurrency, etBillingCurrencyValue,
          etBillingCycle, etBillingCycleValue, etBillingInterval, etBillingIntervalValue,
          etBillingLimit, etBillingLimitValue, etBillingRule, etBillingRuleValue, etPaymentEndDate,
          etPaymentEndDateValue, etPaymentStartDate, etPaymentStartDateValue, etRemarks,
          etRemarksValue, etSi, etSiValue, spFreeTrial, spFreeTrialText);
    }
    // For example, if et_billingCycle_value is absent, the seven earlier views were found, the
    // message ends with a name of the form package:id/et_billingCycle_value, and the sixteen later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers learn that a layout lacks a required view through this NullPointerException and its
    // message, not through a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
