/*
 * Finds twenty required views of a LinearLayout-rooted layout and keeps them in final fields. Most
 * are RelativeLayout and RadioButton pairs; the rest are date rows with their TextViews, two more
 * TextViews, an ImageView and a Button. inflate creates the layout detached, adds it to the parent
 * if asked, then calls bind. bind looks the views up in a fixed order and throws at the first one
 * missing, naming its resource.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class TransactionFilterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout affiliateClick;

  @NonNull
  public final RadioButton affiliateRadioButton;

  @NonNull
  public final RelativeLayout allClick;

  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout depositClick;

  @NonNull
  public final RadioButton depositRadioButton;

  @NonNull
  public final TextView endDateTxt;

  @NonNull
  public final TextView fromDateTxt;

  @NonNull
  public final RelativeLayout llEndDate;

  @NonNull
  public final RelativeLayout llFromDate;

  @NonNull
  public final RelativeLayout ludoClick;

  @NonNull
  public final RadioButton ludoRadioButton;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final RelativeLayout winningClick;

  @NonNull
  public final RadioButton winningRadioButton;

  @NonNull
  public final RelativeLayout withdrawClick;

  @NonNull
  public final RadioButton withdrawRadioButton;

  /**
   * Being private, this runs only from bind, after all twenty lookups have returned non-null
   * views.
   */
  private TransactionFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout affiliateClick, @NonNull RadioButton affiliateRadioButton,
      @NonNull RelativeLayout allClick, @NonNull RadioButton allRadioButton,
      @NonNull Button applyBtn, @NonNull ImageView close, @NonNull RelativeLayout depositClick,
      @NonNull RadioButton depositRadioButton, @NonNull TextView endDateTxt,
      @NonNull TextView fromDateTxt, @NonNull RelativeLayout llEndDate,
      @NonNull RelativeLayout llFromDate, @NonNull RelativeLayout ludoClick,
      @NonNull RadioButton ludoRadioButton, @NonNull TextView team1, @NonNull TextView team2,
      @NonNull RelativeLayout winningClick, @NonNull RadioButton winningRadioButton,
      @NonNull RelativeLayout withdrawClick, @NonNull RadioButton withdrawRadioButton) {
    this.rootView = rootView;
    this.affiliateClick = affiliateClick;
    this.affiliateRadioButton = affiliateRadioButton;
    this.allClick = allClick;
    this.allRadioButton = allRadioButton;
    this.applyBtn = applyBtn;
    this.close = close;
    this.depositClick = depositClick;
    this.depositRadioButton = depositRadioButton;
    this.endDateTxt = endDateTxt;
    this.fromDateTxt = fromDateTxt;
    this.llEndDate = llEndDate;
    this.llFromDate = llFromDate;
    this.ludoClick = ludoClick;
    this.ludoRadioButton = ludoRadioButton;
    this.team1 = team1;
    this.team2 = team2;
    this.winningClick = winningClick;
    this.winningRadioButton = winningRadioButton;
    this.withdrawClick = withdrawClick;
    this.withdrawRadioButton = withdrawRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to apply to until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching applies the root's layout attributes for that parent
    // and returns the new view itself. When attachToParent is true, the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.transaction_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null leaves id pointing at that view. Only
    // one missing view is ever reported, even if several are absent.
    missingId: {
      id = R.id.affiliateClick;
      // findViewById takes its type from the local variable. A view under this id that is not a
      // RelativeLayout throws ClassCastException here instead of reaching the NullPointerException
      // below.
      RelativeLayout affiliateClick = rootView.findViewById(id);
      if (affiliateClick == null) {
        break missingId;
      }

      id = R.id.affiliateRadioButton;
      RadioButton affiliateRadioButton = rootView.findViewById(id);
      if (affiliateRadioButton == null) {
        break missingId;
      }

      id = R.id.allClick;
      RelativeLayout allClick = rootView.findViewById(id);
      if (allClick == null) {
        break missingId;
      }

      id = R.id.allRadioButton;
      RadioButton allRadioButton = rootView.findViewById(id);
      if (allRadioButton == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.close;
      // findViewById checks the root and then its descendants and returns the first match. If this
      // id occurred more than once, only the first view found would be kept.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.depositClick;
      RelativeLayout depositClick = rootView.findViewById(id);
      if (depositClick == null) {
        break missingId;
      }

      id = R.id.depositRadioButton;
      RadioButton depositRadioButton = rootView.findViewById(id);
      if (depositRadioButton == null) {
        break missingId;
      }

      id = R.id.endDateTxt;
      TextView endDateTxt = rootView.findViewById(id);
      if (endDateTxt == null) {
        break missingId;
      }

      id = R.id.fromDateTxt;
      // Example: if fromDateTxt is absent while endDateTxt exists, bind fails here with id set to
      // R.id.fromDateTxt, even though later views such as llEndDate are present.
      TextView fromDateTxt = rootView.findViewById(id);
      if (fromDateTxt == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      RelativeLayout llEndDate = rootView.findViewById(id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      RelativeLayout llFromDate = rootView.findViewById(id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.ludoClick;
      RelativeLayout ludoClick = rootView.findViewById(id);
      if (ludoClick == null) {
        break missingId;
      }

      id = R.id.ludoRadioButton;
      RadioButton ludoRadioButton = rootView.findViewById(id);
      if (ludoRadioButton == null) {
        break missingId;
      }

      id = R.id.team1;
      // team1 and team2 are plain TextViews. A view of another class under either id fails with
      // ClassCastException, just like the other lookups.
      TextView team1 = rootView.findViewById(id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = rootView.findViewById(id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.winningClick;
      RelativeLayout winningClick = rootView.findViewById(id);
      if (winningClick == null) {
        break missingId;
      }

      id = R.id.winningRadioButton;
      RadioButton winningRadioButton = rootView.findViewById(id);
      if (winningRadioButton == null) {
        break missingId;
      }

      id = R.id.withdrawClick;
      RelativeLayout withdrawClick = rootView.findViewById(id);
      if (withdrawClick == null) {
        break missingId;
      }

      id = R.id.withdrawRadioButton;
      RadioButton withdrawRadioButton = rootView.findViewById(id);
      if (withdrawRadioButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new TransactionFilterLayoutBinding((LinearLayout) rootView, affiliateClick,
          affiliateRadioButton, allClick, allRadioButton, applyBtn, close, depositClick,
          depositRadioButton, endDateTxt, fromDateTxt, llEndDate, llFromDate, ludoClick,
          ludoRadioButton, team1, team2, winningClick, winningRadioButton, withdrawClick,
          withdrawRadioButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
