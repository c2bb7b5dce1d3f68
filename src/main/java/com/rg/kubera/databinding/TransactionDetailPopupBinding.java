/*
 * Finds six required child views of a CardView-rooted layout and keeps them in final fields.
 * inflate creates the layout detached, adds it to the parent if asked, then calls bind. bind stops
 * at the first lookup that returns null and throws a NullPointerException naming that resource.
 * Because the constructor is private, an instance never holds a null view.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class TransactionDetailPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvMatch;

  private TransactionDetailPopupBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull TextView title, @NonNull TextView tvAmount, @NonNull TextView tvAvailableBalance,
      @NonNull TextView tvContestName, @NonNull TextView tvMatch) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvContestName = tvContestName;
    this.tvMatch = tvMatch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout attributes apply to that parent
    // while still returning the new view. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.transaction_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the error code with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.iv_close;
      // findViewById takes its type from the local variable. A view found under this id but of
      // another class throws ClassCastException here, not the NullPointerException below.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // Example: if the layout lacks tv_amount, the first two lookups succeed, id stays at
      // R.id.tv_amount, and the message names that resource.
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = rootView.findViewById(id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_contest_name;
      TextView tvContestName = rootView.findViewById(id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new TransactionDetailPopupBinding((CardView) rootView, ivClose, title, tvAmount,
          tvAvailableBalance, tvContestName, tvMatch);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
