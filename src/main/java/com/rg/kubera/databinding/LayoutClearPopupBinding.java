/*
 * View binding for the clear-team popup: a CardView root plus two required TextViews,
 * tv_cancel_team and tv_clear_team. inflate builds the tree and passes the root to bind. bind
 * looks up both children in order and throws, naming the first id not found.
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

public final class LayoutClearPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancelTeam;

  @NonNull
  public final TextView tvClearTeam;

  private LayoutClearPopupBinding(@NonNull CardView rootView, @NonNull TextView tvCancelTeam,
      @NonNull TextView tvClearTeam) {
    this.rootView = rootView;
    this.tvCancelTeam = tvCancelTeam;
    this.tvClearTeam = tvClearTeam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root itself, so bind gets the CardView rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_clear_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found. Cancel is checked before clear, so
    // if both are absent the message names tv_cancel_team.
    missingId: {
      id = R.id.tv_cancel_team;
      TextView tvCancelTeam = rootView.findViewById(id);
      if (tvCancelTeam == null) {
        break missingId;
      }

      id = R.id.tv_clear_team;
      TextView tvClearTeam = rootView.findViewById(id);
      if (tvClearTeam == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new LayoutClearPopupBinding((CardView) rootView, tvCancelTeam, tvClearTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
