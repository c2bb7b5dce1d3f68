/*
 * Gives typed access to the eight named views of the duo_team_dialog layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks the
 * ids up one at a time and either builds the binding or throws a NullPointerException that names
 * the first id it could not find.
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

public final class DuoTeamDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusExtraCash;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final RelativeLayout switchTeamBtn;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView winningDeposit;

  private DuoTeamDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusExtraCash,
      @NonNull TextView entryFee, @NonNull TextView joinBtn, @NonNull LinearLayout okBtn,
      @NonNull RelativeLayout switchTeamBtn, @NonNull TextView textTo,
      @NonNull TextView totalAmount, @NonNull TextView winningDeposit) {
    this.rootView = rootView;
    this.bonusExtraCash = bonusExtraCash;
    this.entryFee = entryFee;
    this.joinBtn = joinBtn;
    this.okBtn = okBtn;
    this.switchTeamBtn = switchTeamBtn;
    this.textTo = textTo;
    this.totalAmount = totalAmount;
    this.winningDeposit = winningDeposit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuoTeamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuoTeamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding the view by hand, lets bind receive the layout's
    // own root rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.duo_team_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuoTeamDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after a break can name exactly
    // that id.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.bonusExtraCash;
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

      id = R.id.ok_btn;
      LinearLayout okBtn = rootView.findViewById(id);
      if (okBtn == null) {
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

      // This cast fails if the layout's root is not a RelativeLayout, even when every child id was
      // found.
      return new DuoTeamDialogBinding((RelativeLayout) rootView, bonusExtraCash, entryFee, joinBtn,
          okBtn, switchTeamBtn, textTo, totalAmount, winningDeposit);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
