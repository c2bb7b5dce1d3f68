/*
 * Wraps a CardView popup whose only looked-up child is the tv_got_it TextView. inflate creates the
 * card detached, attaches it when asked, and hands the root to bind, which fails with the missing
 * id's name if tv_got_it is absent.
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

public final class SelectionRulesPopupBaseballBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvGotIt;

  private SelectionRulesPopupBaseballBinding(@NonNull CardView rootView,
      @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionRulesPopupBaseballBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionRulesPopupBaseballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root pointing at the CardView itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.selection_rules_popup_baseball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionRulesPopupBaseballBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single required view, the block either returns the holder or breaks with id equal to
    // tv_got_it.
    missingId: {
      id = R.id.tv_got_it;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new SelectionRulesPopupBaseballBinding((CardView) rootView, tvGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
