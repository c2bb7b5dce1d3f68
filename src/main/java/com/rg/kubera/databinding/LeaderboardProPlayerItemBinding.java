/*
 * Declares typed handles to the views of a leaderboard player row, two bindable variables
 * (refreshing and contestData), and static factories that inflate
 * R.layout.leaderboard_pro_player_item or attach to an existing view. The view fields are final
 * and filled once through the constructor, which a subclass calls with views cast from its mapped
 * array. The setters are abstract, so whether a change reaches the views depends on the subclass.
 * The factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * variants that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerListItem;

public abstract class LeaderboardProPlayerItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only by the constructor, so the set of handles is fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView cTxt;

  @NonNull
  public final LinearLayout cancelledStatus;

  @NonNull
  public final TextView duoProPlayerOne;

  @NonNull
  public final TextView duoProPlayerTwo;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout fmLayout;

  @NonNull
  public final LinearLayout fmLayoutt;

  @NonNull
  public final View isPlaying;

  @NonNull
  public final View isPlayingSecond;

  @NonNull
  public final AppCompatImageView ivSOne;

  @NonNull
  public final AppCompatImageView ivSTwo;

  @NonNull
  public final LinearLayout layoutNameS1;

  @NonNull
  public final LinearLayout layoutNameS2;

  @NonNull
  public final LinearLayout layoutPointRank;

  @NonNull
  public final RelativeLayout layoutYouWon;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlVicecaptain;

  @NonNull
  public final RelativeLayout s1Layout;

  @NonNull
  public final TextView showLineupsOut;

  @NonNull
  public final LinearLayout showLineupsOutLayout;

  @NonNull
  public final LinearLayout showLineupsOutLayoutSecond;

  @NonNull
  public final TextView showLineupsOutSecond;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textS1Point;

  @NonNull
  public final TextView textS2Point;

  @NonNull
  public final TextView textSets;

  @NonNull
  public final TextView vcTxt;

  @NonNull
  public final TextView wonText;

  /**
   * Written by the subclass setter and read by getRefreshing; false until set.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Row item data, null until setContestData is called.
   */
  @Bindable
  protected PlayerListItem mContestData;

  /**
   * Parameters are assigned one to one, so a subclass must pass views in this exact order or
   * handles end up pointing at the wrong views.
   */
  protected LeaderboardProPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cTxt, LinearLayout cancelledStatus, TextView duoProPlayerOne,
      TextView duoProPlayerTwo, LinearLayout editLayout, LinearLayout fmLayout,
      LinearLayout fmLayoutt, View isPlaying, View isPlayingSecond, AppCompatImageView ivSOne,
      AppCompatImageView ivSTwo, LinearLayout layoutNameS1, LinearLayout layoutNameS2,
      LinearLayout layoutPointRank, RelativeLayout layoutYouWon, LinearLayout llBg,
      RelativeLayout rlVicecaptain, RelativeLayout s1Layout, TextView showLineupsOut,
      LinearLayout showLineupsOutLayout, LinearLayout showLineupsOutLayoutSecond,
      TextView showLineupsOutSecond, TextView textPoint, TextView textRank, TextView textS1Point,
      TextView textS2Point, TextView textSets, TextView vcTxt, TextView wonText) {
    // The local field count tells the base class how many observable-field slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.cTxt = cTxt;
    this.cancelledStatus = cancelledStatus;
    this.duoProPlayerOne = duoProPlayerOne;
    this.duoProPlayerTwo = duoProPlayerTwo;
    this.editLayout = editLayout;
    this.fmLayout = fmLayout;
    this.fmLayoutt = fmLayoutt;
    this.isPlaying = isPlaying;
    this.isPlayingSecond = isPlayingSecond;
    this.ivSOne = ivSOne;
    this.ivSTwo = ivSTwo;
    this.layoutNameS1 = layoutNameS1;
    this.layoutNameS2 = layoutNameS2;
    this.layoutPointRank = layoutPointRank;
    this.layoutYouWon = layoutYouWon;
    this.llBg = llBg;
    this.rlVicecaptain = rlVicecaptain;
    this.s1Layout = s1Layout;
    this.showLineupsOut = showLineupsOut;
    this.showLineupsOutLayout = showLineupsOutLayout;
    this.showLineupsOutLayoutSecond = showLineupsOutLayoutSecond;
    this.showLineupsOutSecond = showLineupsOutSecond;
    this.textPoint = textPoint;
    this.textRank = textRank;
    this.textS1Point = textS1Point;
    this.textS2Point = textS2Point;
    this.textSets = textSets;
    this.vcTxt = vcTxt;
    this.wonText = wonText;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value without forcing pending bindings to run.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  public abstract void setContestData(PlayerListItem contestData);

  /**
   * Returns null until contestData has been set.
   */
  public PlayerListItem getContestData() {
    return mContestData;
  }

  @NonNull
  public static LeaderboardProPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardProPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root and returns its binding; attachToRoot works as in
    // LayoutInflater.
    return ViewDataBinding.<LeaderboardProPlayerItemBinding>inflateInternal(inflater, R.layout.leaderboard_pro_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardProPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardProPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<LeaderboardProPlayerItemBinding>inflateInternal(inflater, R.layout.leaderboard_pro_player_item, null, false, component);
  }

  public static LeaderboardProPlayerItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardProPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.leaderboard_pro_player_item.
    return (LeaderboardProPlayerItemBinding)bind(component, view, R.layout.leaderboard_pro_player_item);
  }
}
