/*
 * Binds the create_contest_dialog layout, whose root must be a LinearLayout, to ten typed
 * child-view fields. inflate always inflates with attachToRoot false, adds the view to the parent
 * itself when asked, and then passes the root to bind. bind looks up each required id in a fixed
 * order inside a labeled block. The first lookup that returns null breaks out of the block with id
 * still holding that resource, and id is then turned into a resource name for the
 * NullPointerException message. If every lookup succeeds, the binding is built and returned from
 * inside the block.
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

public final class CreateContestDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root reference can't be reassigned from
   * outside.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCreateContest;

  @NonNull
  public final AppCompatImageView imgEnterContest;

  @NonNull
  public final LinearLayout llCreateContest;

  @NonNull
  public final LinearLayout llEnterCode;

  @NonNull
  public final TextView team1;

  @NonNull
  public final RelativeLayout team1Click;

  @NonNull
  public final TextView team2;

  @NonNull
  public final RelativeLayout team2Click;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private CreateContestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCreateContest, @NonNull AppCompatImageView imgEnterContest,
      @NonNull LinearLayout llCreateContest, @NonNull LinearLayout llEnterCode,
      @NonNull TextView team1, @NonNull RelativeLayout team1Click, @NonNull TextView team2,
      @NonNull RelativeLayout team2Click, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgCreateContest = imgCreateContest;
    this.imgEnterContest = imgEnterContest;
    this.llCreateContest = llCreateContest;
    this.llEnterCode = llEnterCode;
    this.team1 = team1;
    this.team1Click = team1Click;
    this.team2 = team2;
    this.team2Click = team2Click;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateContestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateContestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it.
    View root = inflater.inflate(R.layout.create_contest_dialog, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of letting LayoutInflater attach it, keeps root as the
      // inflated view; an attaching inflate would return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateContestDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block can name the one that
    // failed.
    int id;
    // A break from this block skips the constructor call and falls through to the exception.
    missingId: {
      // Example: if only llCreateContest is absent, the first two lookups pass, id is
      // R.id.llCreateContest at the break, and the message names that resource.
      id = R.id.img_createContest;
      AppCompatImageView imgCreateContest = rootView.findViewById(id);
      if (imgCreateContest == null) {
        break missingId;
      }

      id = R.id.img_enterContest;
      AppCompatImageView imgEnterContest = rootView.findViewById(id);
      if (imgEnterContest == null) {
        break missingId;
      }

      id = R.id.llCreateContest;
      LinearLayout llCreateContest = rootView.findViewById(id);
      if (llCreateContest == null) {
        break missingId;
      }

      id = R.id.llEnterCode;
      LinearLayout llEnterCode = rootView.findViewById(id);
      if (llEnterCode == null) {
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

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CreateContestDialogBinding((LinearLayout) rootView, imgCreateContest,
          imgEnterContest, llCreateContest, llEnterCode, team1, team1Click, team2, team2Click,
          view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
