/*
 * Gives typed access to the football_selection_rule_popup layout, a CardView root with one
 * required TextView, tv_got_it. inflate builds the tree and bind finds that view, throwing a
 * NullPointerException with the id's resource name if it is absent.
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

public final class FootballSelectionRulePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvGotIt;

  private FootballSelectionRulePopupBinding(@NonNull CardView rootView, @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballSelectionRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballSelectionRulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand on request, so bind always receives the CardView root.
    View root = inflater.inflate(R.layout.football_selection_rule_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballSelectionRulePopupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the message after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.tv_got_it;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      // Reached only when tv_got_it was found; the cast then requires the root to be a CardView.
      return new FootballSelectionRulePopupBinding((CardView) rootView, tvGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
