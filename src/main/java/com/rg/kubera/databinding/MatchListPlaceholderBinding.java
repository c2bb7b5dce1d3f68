/*
 * Wraps the match-list placeholder layout as a view binding that holds its root RelativeLayout and
 * seventeen child views. bind looks each child up by id in a fixed order and builds the object
 * only when all are found. Otherwise it throws NullPointerException naming the first missing id.
 * The inflate overloads create the view from R.layout.match_list_placeholder and pass it to bind,
 * so they fail the same way.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class MatchListPlaceholderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Typed as plain View, so callers must cast to use anything more specific.
   */
  @NonNull
  public final View icRemind;

  @NonNull
  public final View ivTeamFirst;

  @NonNull
  public final View ivTeamSecond;

  @NonNull
  public final RelativeLayout linearLL;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final CardView llLinup;

  @NonNull
  public final LinearLayout llMatchDetails;

  @NonNull
  public final LinearLayout llRightTriangle;

  @NonNull
  public final RelativeLayout rlMatchLl;

  @NonNull
  public final View seriesName;

  @NonNull
  public final View team1;

  @NonNull
  public final View team2;

  @NonNull
  public final View tvLinupOut;

  @NonNull
  public final View tvTimer;

  @NonNull
  public final View vvv;

  @NonNull
  public final View vvv1;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private MatchListPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull View icRemind, @NonNull View ivTeamFirst,
      @NonNull View ivTeamSecond, @NonNull RelativeLayout linearLL, @NonNull LinearLayout llLeft,
      @NonNull CardView llLinup, @NonNull LinearLayout llMatchDetails,
      @NonNull LinearLayout llRightTriangle, @NonNull RelativeLayout rlMatchLl,
      @NonNull View seriesName, @NonNull View team1, @NonNull View team2, @NonNull View tvLinupOut,
      @NonNull View tvTimer, @NonNull View vvv, @NonNull View vvv1) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.icRemind = icRemind;
    this.ivTeamFirst = ivTeamFirst;
    this.ivTeamSecond = ivTeamSecond;
    this.linearLL = linearLL;
    this.llLeft = llLeft;
    this.llLinup = llLinup;
    this.llMatchDetails = llMatchDetails;
    this.llRightTriangle = llRightTriangle;
    this.rlMatchLl = rlMatchLl;
    this.seriesName = seriesName;
    this.team1 = team1;
    this.team2 = team2;
    this.tvLinupOut = tvLinupOut;
    this.tvTimer = tvTimer;
    this.vvv = vvv;
    this.vvv1 = vvv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below, so the parent still supplies layout
    // params without inflate attaching.
    View root = inflater.inflate(R.layout.match_list_placeholder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchListPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that was
    // not found. The order of these checks decides which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.bottomView;
      // findViewById searches rootView and its descendants; a null rootView throws
      // NullPointerException here.
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ic_remind;
      View icRemind = rootView.findViewById(id);
      if (icRemind == null) {
        break missingId;
      }

      id = R.id.iv_team_first;
      View ivTeamFirst = rootView.findViewById(id);
      if (ivTeamFirst == null) {
        break missingId;
      }

      id = R.id.iv_team_second;
      View ivTeamSecond = rootView.findViewById(id);
      if (ivTeamSecond == null) {
        break missingId;
      }

      id = R.id.linearLL;
      RelativeLayout linearLL = rootView.findViewById(id);
      if (linearLL == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_linup;
      // Typed CardView, so a view with this id of another type fails the assignment cast with
      // ClassCastException.
      CardView llLinup = rootView.findViewById(id);
      if (llLinup == null) {
        break missingId;
      }

      id = R.id.ll_match_details;
      LinearLayout llMatchDetails = rootView.findViewById(id);
      if (llMatchDetails == null) {
        break missingId;
      }

      id = R.id.ll_right_triangle;
      LinearLayout llRightTriangle = rootView.findViewById(id);
      if (llRightTriangle == null) {
        break missingId;
      }

      id = R.id.rl_match_ll;
      RelativeLayout rlMatchLl = rootView.findViewById(id);
      if (rlMatchLl == null) {
        break missingId;
      }

      id = R.id.seriesName;
      View seriesName = rootView.findViewById(id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.team1;
      View team1 = rootView.findViewById(id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      View team2 = rootView.findViewById(id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.tv_linup_out;
      View tvLinupOut = rootView.findViewById(id);
      if (tvLinupOut == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      View tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      id = R.id.vvv1;
      View vvv1 = rootView.findViewById(id);
      if (vvv1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root must be a RelativeLayout or
      // the cast throws.
      return new MatchListPlaceholderBinding((RelativeLayout) rootView, bottomView, icRemind,
          ivTeamFirst, ivTeamSecond, linearLL, llLeft, llLinup, llMatchDetails, llRightTriangle,
          rlMatchLl, seriesName, team1, team2, tvLinupOut, tvTimer, vvv, vvv1);
    }
    // For example, if bottomView and ic_remind are found but iv_team_first is not, id is
    // R.id.iv_team_first, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
