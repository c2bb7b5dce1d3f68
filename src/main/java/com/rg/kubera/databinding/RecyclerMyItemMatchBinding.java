/*
 * Declares the typed view references and the bindable Match for the my-match row layout, plus
 * static methods that inflate or attach that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its counterpart, which calls inflateInternal or
 * bind with R.layout.recycler_my_item_match. This class only stores the views handed to its
 * constructor and exposes the current Match through getMoreInfo. Pushing a Match into the views is
 * left to a subclass such as RecyclerMyItemMatchBindingImpl through the abstract setMoreInfo.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Match;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerMyItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLeaderboard;

  @NonNull
  public final ImageView icRemind;

  @NonNull
  public final CircleImageView ivTeamFirst;

  @NonNull
  public final CircleImageView ivTeamSecond;

  @NonNull
  public final LinearLayout layoutSecondInning;

  @NonNull
  public final RelativeLayout linearLL;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout llLinup;

  @NonNull
  public final CardView llMatch;

  @NonNull
  public final LinearLayout llMatchDetails;

  @NonNull
  public final RelativeLayout llRightTriangle;

  @NonNull
  public final RelativeLayout rlJoined;

  @NonNull
  public final RelativeLayout rlMatchInfo;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView team1;

  @NonNull
  public final ImageView team1Image;

  @NonNull
  public final TextView team2;

  @NonNull
  public final ImageView team2Image;

  @NonNull
  public final RelativeLayout topLL;

  @NonNull
  public final TextView tossStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLinupOut;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvSecondInning;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View viewRlInfo;

  @Bindable
  protected Match mMoreInfo;

  /**
   * The subclass passes the views positionally, in the alphabetical order of the field names.
   * Reordering these parameters therefore means reordering the subclass's super call, or views
   * would land in the wrong fields or fail their casts.
   */
  protected RecyclerMyItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLeaderboard, ImageView icRemind, CircleImageView ivTeamFirst,
      CircleImageView ivTeamSecond, LinearLayout layoutSecondInning, RelativeLayout linearLL,
      RelativeLayout llLeft, RelativeLayout llLinup, CardView llMatch, LinearLayout llMatchDetails,
      RelativeLayout llRightTriangle, RelativeLayout rlJoined, RelativeLayout rlMatchInfo,
      TextView seriesName, TextView team1, ImageView team1Image, TextView team2,
      ImageView team2Image, RelativeLayout topLL, TextView tossStatus, TextView tvAmount,
      TextView tvLinupOut, TextView tvMatchInfo, TextView tvSecondInning, TextView tvTeamCount,
      TextView tvTimer, View viewRlInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeaderboard = icLeaderboard;
    this.icRemind = icRemind;
    this.ivTeamFirst = ivTeamFirst;
    this.ivTeamSecond = ivTeamSecond;
    this.layoutSecondInning = layoutSecondInning;
    this.linearLL = linearLL;
    this.llLeft = llLeft;
    this.llLinup = llLinup;
    this.llMatch = llMatch;
    this.llMatchDetails = llMatchDetails;
    this.llRightTriangle = llRightTriangle;
    this.rlJoined = rlJoined;
    this.rlMatchInfo = rlMatchInfo;
    this.seriesName = seriesName;
    this.team1 = team1;
    this.team1Image = team1Image;
    this.team2 = team2;
    this.team2Image = team2Image;
    this.topLL = topLL;
    this.tossStatus = tossStatus;
    this.tvAmount = tvAmount;
    this.tvLinupOut = tvLinupOut;
    this.tvMatchInfo = tvMatchInfo;
    this.tvSecondInning = tvSecondInning;
    this.tvTeamCount = tvTeamCount;
    this.tvTimer = tvTimer;
    this.viewRlInfo = viewRlInfo;
  }

  /**
   * RecyclerMyItemMatchBindingImpl implements this by storing the Match, marking it dirty and
   * scheduling a rebind. It does not copy the values into the views at once.
   */
  public abstract void setMoreInfo(@Nullable Match MoreInfo);

  @Nullable
  public Match getMoreInfo() {
    // Returns the reference last stored by setMoreInfo, or null if none has been set.
    return mMoreInfo;
  }

  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is this abstract class, so callers never depend on the concrete
    // implementation.
    return ViewDataBinding.<RecyclerMyItemMatchBinding>inflateInternal(inflater, R.layout.recycler_my_item_match, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the row is created detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerMyItemMatchBinding>inflateInternal(inflater, R.layout.recycler_my_item_match, null, false, component);
  }

  public static RecyclerMyItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMyItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from recycler_my_item_match. Any other layout
    // fails here.
    return (RecyclerMyItemMatchBinding)bind(component, view, R.layout.recycler_my_item_match);
  }
}
