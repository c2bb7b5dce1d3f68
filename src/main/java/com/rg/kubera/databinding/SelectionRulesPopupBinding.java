/*
 * Gives typed access to a CardView popup with thirteen TextViews: batsman, bowler and wicket
 * labels, minimum and maximum values for four roles, a heading and a dismiss text. inflate creates
 * the card detached, attaches it if requested, and passes the root to bind. bind resolves all
 * thirteen ids in a fixed order and builds the holder only when every one is found. At the first
 * missing view it throws NullPointerException naming that resource id, and the views after it are
 * not looked up.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class SelectionRulesPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView batsmanTv;

  @NonNull
  public final TextView bowlerTv;

  @NonNull
  public final TextView maxArTv;

  @NonNull
  public final TextView maxBatTv;

  @NonNull
  public final TextView maxBowlTv;

  @NonNull
  public final TextView maxWkTv;

  @NonNull
  public final TextView minArTv;

  @NonNull
  public final TextView minBatTv;

  @NonNull
  public final TextView minBowlTv;

  @NonNull
  public final TextView minWkTv;

  @NonNull
  public final TextView selectionRulesTv;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView wicketKTv;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private SelectionRulesPopupBinding(@NonNull CardView rootView, @NonNull TextView batsmanTv,
      @NonNull TextView bowlerTv, @NonNull TextView maxArTv, @NonNull TextView maxBatTv,
      @NonNull TextView maxBowlTv, @NonNull TextView maxWkTv, @NonNull TextView minArTv,
      @NonNull TextView minBatTv, @NonNull TextView minBowlTv, @NonNull TextView minWkTv,
      @NonNull TextView selectionRulesTv, @NonNull TextView tvGotIt, @NonNull TextView wicketKTv) {
    this.rootView = rootView;
    this.batsmanTv = batsmanTv;
    this.bowlerTv = bowlerTv;
    this.maxArTv = maxArTv;
    this.maxBatTv = maxBatTv;
    this.maxBowlTv = maxBowlTv;
    this.maxWkTv = maxWkTv;
    this.minArTv = minArTv;
    this.minBatTv = minBatTv;
    this.minBowlTv = minBowlTv;
    this.minWkTv = minWkTv;
    this.selectionRulesTv = selectionRulesTv;
    this.tvGotIt = tvGotIt;
    this.wicketKTv = wicketKTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionRulesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionRulesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the CardView itself; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.selection_rules_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionRulesPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so when a lookup returns null and the block breaks, id
    // names exactly that view; for example, if maxWkTv is absent, the error names maxWkTv and
    // minArTv onward are never searched.
    missingId: {
      id = R.id.batsmanTv;
      TextView batsmanTv = rootView.findViewById(id);
      if (batsmanTv == null) {
        break missingId;
      }

      id = R.id.bowlerTv;
      TextView bowlerTv = rootView.findViewById(id);
      if (bowlerTv == null) {
        break missingId;
      }

      id = R.id.maxArTv;
      TextView maxArTv = rootView.findViewById(id);
      if (maxArTv == null) {
        break missingId;
      }

      id = R.id.maxBatTv;
      TextView maxBatTv = rootView.findViewById(id);
      if (maxBatTv == null) {
        break missingId;
      }

      id = R.id.maxBowlTv;
      TextView maxBowlTv = rootView.findViewById(id);
      if (maxBowlTv == null) {
        break missingId;
      }

      id = R.id.maxWkTv;
      TextView maxWkTv = rootView.findViewById(id);
      if (maxWkTv == null) {
        break missingId;
      }

      id = R.id.minArTv;
      TextView minArTv = rootView.findViewById(id);
      if (minArTv == null) {
        break missingId;
      }

      id = R.id.minBatTv;
      TextView minBatTv = rootView.findViewById(id);
      if (minBatTv == null) {
        break missingId;
      }

      id = R.id.minBowlTv;
      TextView minBowlTv = rootView.findViewById(id);
      if (minBowlTv == null) {
        break missingId;
      }

      id = R.id.minWkTv;
      TextView minWkTv = rootView.findViewById(id);
      if (minWkTv == null) {
        break missingId;
      }

      id = R.id.selectionRulesTv;
      TextView selectionRulesTv = rootView.findViewById(id);
      if (selectionRulesTv == null) {
        break missingId;
      }

      // tv_got_it is the same id the baseball popup binding looks up, so both popups expose their
      // dismiss text under tvGotIt.
      id = R.id.tv_got_it;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.wicketKTv;
      TextView wicketKTv = rootView.findViewById(id);
      if (wicketKTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a CardView or the cast
      // throws ClassCastException.
      return new SelectionRulesPopupBinding((CardView) rootView, batsmanTv, bowlerTv, maxArTv,
          maxBatTv, maxBowlTv, maxWkTv, minArTv, minBatTv, minBowlTv, minWkTv, selectionRulesTv,
          tvGotIt, wicketKTv);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
