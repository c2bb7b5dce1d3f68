/*
 * Binds the price card dialog layout: a NestedScrollView root containing an
 * ExpandableHeightListView from the app's view package and a text view with ID totalWinnersAmount.
 * inflate builds the view from price_card_dialog and passes it to bind. bind looks up the list
 * first, then the text view, and throws a NullPointerException naming the first missing ID.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.view.ExpandableHeightListView;

public final class PriceCardDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Resolved by findViewById, so the layout must declare this ID on an ExpandableHeightListView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableHeightListView priceCard;

  @NonNull
  public final TextView totalWinnersAmount;

  private PriceCardDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ExpandableHeightListView priceCard, @NonNull TextView totalWinnersAmount) {
    this.rootView = rootView;
    this.priceCard = priceCard;
    this.totalWinnersAmount = totalWinnersAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the NestedScrollView itself; a manual addView follows when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.price_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceCardDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Breaking out of this block skips the constructor call and leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.priceCard;
      ExpandableHeightListView priceCard = rootView.findViewById(id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.totalWinnersAmount;
      TextView totalWinnersAmount = rootView.findViewById(id);
      if (totalWinnersAmount == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new PriceCardDialogBinding((NestedScrollView) rootView, priceCard, totalWinnersAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
