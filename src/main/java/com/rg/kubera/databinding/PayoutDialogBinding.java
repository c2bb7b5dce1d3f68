/*
 * View binding for the payout dialog layout. inflate loads the layout and hands its root to bind,
 * which looks up four required child views and wraps them, with the root cast to RelativeLayout,
 * in a holder of final fields. bind checks the lookups in a fixed order, storing each id before
 * its search, so the first missing view is the one named in the NullPointerException.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class PayoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final TextView payoutAmount;

  @NonNull
  public final TextView payoutPerEntry;

  @NonNull
  public final TextView totalJoining;

  private PayoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout okBtn,
      @NonNull TextView payoutAmount, @NonNull TextView payoutPerEntry,
      @NonNull TextView totalJoining) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.payoutAmount = payoutAmount;
    this.payoutPerEntry = payoutPerEntry;
    this.totalJoining = totalJoining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.payout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.ok_btn;
      LinearLayout okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.payoutAmount;
      TextView payoutAmount = rootView.findViewById(R.id.payoutAmount);
      if (payoutAmount == null) {
        break missingId;
      }

      id = R.id.payoutPerEntry;
      TextView payoutPerEntry = rootView.findViewById(R.id.payoutPerEntry);
      if (payoutPerEntry == null) {
        break missingId;
      }

      id = R.id.totalJoining;
      TextView totalJoining = rootView.findViewById(R.id.totalJoining);
      if (totalJoining == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PayoutDialogBinding((RelativeLayout) rootView, okBtn, payoutAmount, payoutPerEntry,
          totalJoining);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
