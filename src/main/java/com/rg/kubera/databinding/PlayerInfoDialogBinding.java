/*
 * Wraps the player info dialog layout and holds direct references to its close icon, player image,
 * name text and the credit, nationality and role text views, so callers can fill them without
 * repeated lookups. Both inflate overloads build the view tree from player_info_dialog and hand it
 * to bind. bind resolves each child by ID in a fixed order and stops at the first one it cannot
 * find. The binding keeps the root view so getRoot can return it.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class PlayerInfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView creditValue;

  @NonNull
  public final TextView nationalityValue;

  @NonNull
  public final AppCompatImageView playerImg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView roleValue;

  /**
   * Private so every instance comes from bind, which has already checked that each view reference
   * is non-null.
   */
  private PlayerInfoDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeDialog,
      @NonNull TextView creditValue, @NonNull TextView nationalityValue,
      @NonNull AppCompatImageView playerImg, @NonNull TextView playerName,
      @NonNull TextView roleValue) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.creditValue = creditValue;
    this.nationalityValue = nationalityValue;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.roleValue = roleValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; attaching, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.player_info_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerInfoDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Labeled block: leaving it by break means a lookup failed, and id still holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.creditValue;
      TextView creditValue = rootView.findViewById(id);
      if (creditValue == null) {
        break missingId;
      }

      id = R.id.nationalityValue;
      TextView nationalityValue = rootView.findViewById(id);
      if (nationalityValue == null) {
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

      id = R.id.roleValue;
      TextView roleValue = rootView.findViewById(id);
      if (roleValue == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new PlayerInfoDialogBinding((RelativeLayout) rootView, closeDialog, creditValue,
          nationalityValue, playerImg, playerName, roleValue);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
