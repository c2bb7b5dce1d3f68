/*
 * View binding for the join-confirmation dialog layout, whose root is a RelativeLayout. inflate
 * creates the view tree and hands the root to bind. bind looks up each required child by id and
 * either builds the holder or throws, naming the first id it could not find. The holder keeps the
 * root and thirteen child views as final references, so each lookup happens once per binding.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class JoinedTeamConfirmDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final TextView currentBalTxt;

  @NonNull
  public final TextView joinedBaltxt;

  @NonNull
  public final LinearLayout llTeamLayout;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final TextView remaingBaltxt;

  @NonNull
  public final RelativeLayout switchTeamBtn;

  /**
   * A Spinner; this class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner teamList;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvTcJoinDialog;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private JoinedTeamConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSwitch, @NonNull RelativeLayout cancelButton,
      @NonNull TextView currentBalTxt, @NonNull TextView joinedBaltxt,
      @NonNull LinearLayout llTeamLayout, @NonNull LinearLayout okBtn,
      @NonNull TextView remaingBaltxt, @NonNull RelativeLayout switchTeamBtn,
      @NonNull Spinner teamList, @NonNull TextView textTo, @NonNull TextView title,
      @NonNull TextView toPay, @NonNull TextView tvTcJoinDialog) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.cancelButton = cancelButton;
    this.currentBalTxt = currentBalTxt;
    this.joinedBaltxt = joinedBaltxt;
    this.llTeamLayout = llTeamLayout;
    this.okBtn = okBtn;
    this.remaingBaltxt = remaingBaltxt;
    this.switchTeamBtn = switchTeamBtn;
    this.teamList = teamList;
    this.textTo = textTo;
    this.title = title;
    this.toPay = toPay;
    this.tvTcJoinDialog = tvTcJoinDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static JoinedTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when attaching is asked for, so the inflater returns the
   * dialog root rather than the parent; parent only supplies layout parameters. When
   * attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static JoinedTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.joined_team_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinedTeamConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that was not found,
    // skipping the constructor.
    missingId: {
      // id is assigned before each lookup so that the error after the block names exactly the view
      // that was absent.
      id = R.id.btnSwitch;
      TextView btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      RelativeLayout cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.currentBalTxt;
      TextView currentBalTxt = rootView.findViewById(id);
      if (currentBalTxt == null) {
        break missingId;
      }

      id = R.id.joinedBaltxt;
      TextView joinedBaltxt = rootView.findViewById(id);
      if (joinedBaltxt == null) {
        break missingId;
      }

      id = R.id.ll_team_layout;
      LinearLayout llTeamLayout = rootView.findViewById(id);
      if (llTeamLayout == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      LinearLayout okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.remaingBaltxt;
      TextView remaingBaltxt = rootView.findViewById(id);
      if (remaingBaltxt == null) {
        break missingId;
      }

      id = R.id.switch_team_Btn;
      RelativeLayout switchTeamBtn = rootView.findViewById(id);
      if (switchTeamBtn == null) {
        break missingId;
      }

      id = R.id.teamList;
      Spinner teamList = rootView.findViewById(id);
      if (teamList == null) {
        break missingId;
      }

      id = R.id.textTo;
      TextView textTo = rootView.findViewById(id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toPay;
      TextView toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.tv_tc_join_dialog;
      TextView tvTcJoinDialog = rootView.findViewById(id);
      if (tvTcJoinDialog == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other view type throws
      // ClassCastException.
      return new JoinedTeamConfirmDialogBinding((RelativeLayout) rootView, btnSwitch, cancelButton,
          currentBalTxt, joinedBaltxt, llTeamLayout, okBtn, remaingBaltxt, switchTeamBtn, teamList,
          textTo, title, toPay, tvTcJoinDialog);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message; a layout lacking toPay, for instance, gets a message ending in that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
