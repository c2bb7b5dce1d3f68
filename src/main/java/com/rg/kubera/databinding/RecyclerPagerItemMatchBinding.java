/*
 * Typed handle for the recycler_pager_item_match layout: it holds one public reference per
 * identified view in that layout and a single bindable Match in mMoreInfo. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.recycler_pager_item_match. Those calls build RecyclerPagerItemMatchBindingImpl, which
 * fills these fields and implements setMoreInfo. Callers inflate or bind first, then pass a Match
 * to setMoreInfo so the text views are refreshed on the next binding pass.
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

public abstract class RecyclerPagerItemMatchBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is assigned exactly once from the constructor arguments,
   * so an instance keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final ImageView icLeaderboard;

  @NonNull
  public final ImageView icRemind;

  @NonNull
  public final CircleImageView ivTeamFirst;

  @NonNull
  public final CircleImageView ivTeamSecond;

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
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View viewRlInfo;

  @Bindable
  protected Match mMoreInfo;

  /**
   * Receives views that the subclass has already located in the inflated tree and stores them. The
   * first three arguments go straight to ViewDataBinding.
   */
  protected RecyclerPagerItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLeaderboard, ImageView icRemind, CircleImageView ivTeamFirst,
      CircleImageView ivTeamSecond, RelativeLayout linearLL, RelativeLayout llLeft,
      RelativeLayout llLinup, CardView llMatch, LinearLayout llMatchDetails,
      RelativeLayout llRightTriangle, RelativeLayout rlJoined, RelativeLayout rlMatchInfo,
      TextView seriesName, TextView team1, ImageView team1Image, TextView team2,
      ImageView team2Image, RelativeLayout topLL, TextView tossStatus, TextView tvAmount,
      TextView tvLinupOut, TextView tvMatchInfo, TextView tvTeamCount, TextView tvTimer,
      View viewRlInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeaderboard = icLeaderboard;
    this.icRemind = icRemind;
    this.ivTeamFirst = ivTeamFirst;
    this.ivTeamSecond = ivTeamSecond;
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
    this.tvTeamCount = tvTeamCount;
    this.tvTimer = tvTimer;
    this.viewRlInfo = viewRlInfo;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMoreInfo(@Nullable Match moreInfo);

  @Nullable
  public Match getMoreInfo() {
    return mMoreInfo;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate,
   * so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPagerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_pager_item_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPagerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerPagerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_pager_item_match, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component instead of inflating
   * a new one.
   */
  public static RecyclerPagerItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPagerItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerPagerItemMatchBinding)bind(component, view, R.layout.recycler_pager_item_match);
  }
}
