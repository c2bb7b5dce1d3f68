/*
 * View binding for the selection-rule popup. Its root is a CardView and its one required child is
 * the tv_got_it TextView. inflate builds the tree, and bind checks that the child exists before
 * returning the holder.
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

public final class KabaddiSelectionRulePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvGotIt;

  private KabaddiSelectionRulePopupBinding(@NonNull CardView rootView, @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KabaddiSelectionRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KabaddiSelectionRulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand after inflating, so bind receives the CardView rather than the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.kabaddi_selection_rule_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KabaddiSelectionRulePopupBinding bind(@NonNull View rootView) {
    int id;
    // If tv_got_it is absent, the break skips construction and the code below throws with that
    // id's resource name.
    missingId: {
      id = R.id.tv_got_it;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new KabaddiSelectionRulePopupBinding((CardView) rootView, tvGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
