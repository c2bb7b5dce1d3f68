/*
 * Gives typed access to nine views of the filterbyteam_layout, whose root is a LinearLayout: a
 * close image, three RelativeLayouts, three RadioButtons and two TextViews. The inflate overloads
 * build the tree and pass it to bind, which looks the ids up in a fixed order. The first id that
 * is not found stops the lookup and produces a NullPointerException naming it; otherwise every
 * view is stored in a public final field.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class FilterbyteamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allClick;

  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView team1;

  @NonNull
  public final RelativeLayout team1Click;

  @NonNull
  public final RadioButton team1RadioButton;

  @NonNull
  public final TextView team2;

  @NonNull
  public final RelativeLayout team2Click;

  @NonNull
  public final RadioButton team2RadioButton;

  /**
   * Private, so instances come only from bind, after all nine lookups succeed; no field of a built
   * binding is ever null.
   */
  private FilterbyteamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allClick, @NonNull RadioButton allRadioButton,
      @NonNull ImageView close, @NonNull TextView team1, @NonNull RelativeLayout team1Click,
      @NonNull RadioButton team1RadioButton, @NonNull TextView team2,
      @NonNull RelativeLayout team2Click, @NonNull RadioButton team2RadioButton) {
    this.rootView = rootView;
    this.allClick = allClick;
    this.allRadioButton = allRadioButton;
    this.close = close;
    this.team1 = team1;
    this.team1Click = team1Click;
    this.team1RadioButton = team1RadioButton;
    this.team2 = team2;
    this.team2Click = team2Click;
    this.team2RadioButton = team2RadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterbyteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterbyteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding the view by hand afterwards keeps the value passed to
    // bind equal to the layout root.
    View root = inflater.inflate(R.layout.filterbyteam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterbyteamLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error message can name the view that was not found.
    int id;
    // Every null lookup breaks out of this block; only when all nine are present does control
    // reach the return inside it.
    missingId: {
      id = R.id.allClick;
      RelativeLayout allClick = rootView.findViewById(id);
      if (allClick == null) {
        break missingId;
      }

      id = R.id.allRadioButton;
      RadioButton allRadioButton = rootView.findViewById(id);
      if (allRadioButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = rootView.findViewById(id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1Click;
      RelativeLayout team1Click = rootView.findViewById(id);
      if (team1Click == null) {
        break missingId;
      }

      id = R.id.team1RadioButton;
      RadioButton team1RadioButton = rootView.findViewById(id);
      if (team1RadioButton == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = rootView.findViewById(id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team2Click;
      RelativeLayout team2Click = rootView.findViewById(id);
      if (team2Click == null) {
        break missingId;
      }

      id = R.id.team2RadioButton;
      RadioButton team2RadioButton = rootView.findViewById(id);
      if (team2RadioButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails here even when all
      // child ids exist.
      return new FilterbyteamLayoutBinding((LinearLayout) rootView, allClick, allRadioButton, close,
          team1, team1Click, team1RadioButton, team2, team2Click, team2RadioButton);
    }
    // getResourceName gives the id's full resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
