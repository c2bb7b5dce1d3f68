/*
 * Holds direct references to the six EditText fields of the split-payment details layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, as does a caller passing an existing
 * view; bind looks up every field by id and fails fast with the resource name of the first one
 * missing. The class keeps no other state, so an instance is only a holder for that view tree.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class LayoutSplitPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAggregatorCharges;

  @NonNull
  public final EditText etAggregatorChargesValue;

  @NonNull
  public final EditText etChildKey;

  @NonNull
  public final EditText etChildKeyValue;

  @NonNull
  public final EditText etSubAmt;

  @NonNull
  public final EditText etSubAmtValue;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * views is null.
   */
  private LayoutSplitPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAggregatorCharges, @NonNull EditText etAggregatorChargesValue,
      @NonNull EditText etChildKey, @NonNull EditText etChildKeyValue, @NonNull EditText etSubAmt,
      @NonNull EditText etSubAmtValue) {
    this.rootView = rootView;
    this.etAggregatorCharges = etAggregatorCharges;
    this.etAggregatorChargesValue = etAggregatorChargesValue;
    this.etChildKey = etChildKey;
    this.etChildKeyValue = etChildKeyValue;
    this.etSubAmt = etSubAmt;
    this.etSubAmtValue = etSubAmtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself;
    // attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.layout_split_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.et_aggregator_charges;
      EditText etAggregatorCharges = rootView.findViewById(id);
      if (etAggregatorCharges == null) {
        break missingId;
      }

      id = R.id.et_aggregator_charges_value;
      EditText etAggregatorChargesValue = rootView.findViewById(id);
      if (etAggregatorChargesValue == null) {
        break missingId;
      }

      id = R.id.et_child_key;
      EditText etChildKey = rootView.findViewById(id);
      if (etChildKey == null) {
        break missingId;
      }

      id = R.id.et_child_key_value;
      EditText etChildKeyValue = rootView.findViewById(id);
      if (etChildKeyValue == null) {
        break missingId;
      }

      id = R.id.et_sub_amt;
      EditText etSubAmt = rootView.findViewById(id);
      if (etSubAmt == null) {
        break missingId;
      }

      id = R.id.et_sub_amt_value;
      EditText etSubAmtValue = rootView.findViewById(id);
      if (etSubAmtValue == null) {
        break missingId;
      }

      // The cast requires the root of the bound view tree to be a LinearLayout.
      return new LayoutSplitPaymentDetailsBinding((LinearLayout) rootView, etAggregatorCharges,
          etAggregatorChargesValue, etChildKey, etChildKeyValue, etSubAmt, etSubAmtValue);
    }
    // getResourceName gives the full name, such as com.rg.kubera:id/et_sub_amt when only etSubAmt
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
