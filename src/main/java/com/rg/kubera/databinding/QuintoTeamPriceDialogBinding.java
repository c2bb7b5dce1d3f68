/*
 * Holds direct references to the fifteen views of the team price dialog layout, a RelativeLayout
 * root and fourteen children, so callers can reach them without repeated lookups. inflate builds
 * the layout from R.layout.quinto_team_price_dialog and hands its root to bind. bind finds each
 * child by id and only then calls the private constructor. Every child is required: if any lookup
 * fails, bind throws at once naming the first missing id, so a constructed binding never holds a
 * null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class QuintoTeamPriceDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as RelativeLayout because bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusExtraCash;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final TextView leaguePrice;

  @NonNull
  public final TextView maxStockCount;

  @NonNull
  public final TextView numberSpots;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final AppCompatImageView playerImg;

  @NonNull
  public final TextView playerName;

  /**
   * This is the seek bar from the com.warkiz.widget library, not the platform SeekBar, so its own
   * listener and value methods apply.
   */
  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final RelativeLayout switchTeamBtn;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView winningDeposit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private QuintoTeamPriceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bonusExtraCash, @NonNull TextView entryFee, @NonNull TextView joinBtn,
      @NonNull TextView leaguePrice, @NonNull TextView maxStockCount,
      @NonNull TextView numberSpots, @NonNull LinearLayout okBtn,
      @NonNull AppCompatImageView playerImg, @NonNull TextView playerName,
      @NonNull IndicatorSeekBar seekbar, @NonNull RelativeLayout switchTeamBtn,
      @NonNull TextView textTo, @NonNull TextView totalAmount, @NonNull TextView winningDeposit) {
    this.rootView = rootView;
    this.bonusExtraCash = bonusExtraCash;
    this.entryFee = entryFee;
    this.joinBtn = joinBtn;
    this.leaguePrice = leaguePrice;
    this.maxStockCount = maxStockCount;
    this.numberSpots = numberSpots;
    this.okBtn = okBtn;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.seekbar = seekbar;
    this.switchTeamBtn = switchTeamBtn;
    this.textTo = textTo;
    this.totalAmount = totalAmount;
    this.winningDeposit = winningDeposit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view on every call.
    return rootView;
  }

  @NonNull
  public static QuintoTeamPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuintoTeamPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself rather than
    // the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.quinto_team_price_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuintoTeamPriceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id that was not
    // found, so the code after the block knows which view to report.
    missingId: {
      id = R.id.bonusExtraCash;
      // findViewById searches the whole subtree under the root, not just its direct children.
      TextView bonusExtraCash = rootView.findViewById(id);
      if (bonusExtraCash == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = rootView.findViewById(id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      TextView joinBtn = rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.leaguePrice;
      TextView leaguePrice = rootView.findViewById(id);
      if (leaguePrice == null) {
        break missingId;
      }

      id = R.id.maxStockCount;
      TextView maxStockCount = rootView.findViewById(id);
      if (maxStockCount == null) {
        break missingId;
      }

      id = R.id.numberSpots;
      TextView numberSpots = rootView.findViewById(id);
      if (numberSpots == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      LinearLayout okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.playerImg;
      AppCompatImageView playerImg = rootView.findViewById(id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.seekbar;
      IndicatorSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.switch_team_Btn;
      RelativeLayout switchTeamBtn = rootView.findViewById(id);
      if (switchTeamBtn == null) {
        break missingId;
      }

      id = R.id.textTo;
      TextView textTo = rootView.findViewById(id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.winningDeposit;
      TextView winningDeposit = rootView.findViewById(id);
      if (winningDeposit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new QuintoTeamPriceDialogBinding((RelativeLayout) rootView, bonusExtraCash, entryFee,
          joinBtn, leaguePrice, maxStockCount, numberSpots, okBtn, playerImg, playerName, seekbar,
          switchTeamBtn, textTo, totalAmount, winningDeposit);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block stops at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
