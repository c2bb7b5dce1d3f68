/*
 * Keeps references to the rating dialog's review field, rating bar, status text, and cancel and
 * submit texts, all under a CardView root. inflate creates the layout from R.layout.rating_dialog
 * and passes the root to bind. bind looks up all five views by id and throws before construction
 * if any is missing, so every field of a built binding is non-null.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class RatingDialogBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; it is returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingStatus;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSubmit;

  private RatingDialogBinding(@NonNull CardView rootView, @NonNull EditText etReview,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingStatus, @NonNull TextView txtCancel,
      @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.etReview = etReview;
    this.ratingBar = ratingBar;
    this.ratingStatus = ratingStatus;
    this.txtCancel = txtCancel;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root, not the parent; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id set to the missing view's id for the message below.
    missingId: {
      id = R.id.etReview;
      EditText etReview = rootView.findViewById(id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingStatus;
      TextView ratingStatus = rootView.findViewById(id);
      if (ratingStatus == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new RatingDialogBinding((CardView) rootView, etReview, ratingBar, ratingStatus,
          txtCancel, txtSubmit);
    }
    // Converts the int id into its resource name, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
