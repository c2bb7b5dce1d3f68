/*
 * Binds the player select dialog layout and exposes a heading text view, a fantasy type text view,
 * yes and no buttons and an inner RelativeLayout. The inflate overloads create the view tree from
 * player_select_dialog and pass it to bind. bind finds the five children by ID in declaration
 * order and throws on the first one missing, naming it. Only bind constructs instances, so every
 * public field is non-null once a binding exists.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class PlayerSelectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLForgot;

  @NonNull
  public final TextView fantasyTypeTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  /**
   * Takes views already resolved by bind; rootView is the layout's outermost container, kept for
   * getRoot.
   */
  private PlayerSelectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLForgot, @NonNull TextView fantasyTypeTv,
      @NonNull TextView headingTv, @NonNull Button noButton, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.RLForgot = RLForgot;
    this.fantasyTypeTv = fantasyTypeTv;
    this.headingTv = headingTv;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that root is the inflated layout itself; attaching, if
    // requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.player_select_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSelectDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // If any lookup fails, control jumps past the return to the error path with id set to that
    // lookup; for example, a missing noButton leaves id equal to R.id.noButton.
    missingId: {
      id = R.id.RLForgot;
      RelativeLayout RLForgot = rootView.findViewById(id);
      if (RLForgot == null) {
        break missingId;
      }

      id = R.id.fantasyTypeTv;
      TextView fantasyTypeTv = rootView.findViewById(id);
      if (fantasyTypeTv == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = rootView.findViewById(id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind only accepts views whose root has that type.
      return new PlayerSelectDialogBinding((RelativeLayout) rootView, RLForgot, fantasyTypeTv,
          headingTv, noButton, yesButton);
    }
    // The resource name, not the raw integer, goes into the message so a layout mismatch is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
