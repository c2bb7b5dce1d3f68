/*
 * Declares the binding for leagues_player_item, with typed fields for 37 named views and two
 * bindable variables: a PlayerListItem model and a refreshing flag. Many views come in matching
 * pairs suffixed Quinto and Duo, such as the info buttons, playing and substitute indicators and
 * their status texts. A subclass maps each field from a slot of its bindings array and supplies
 * the abstract setters. The inflate and bind overloads resolve leagues_player_item through
 * ViewDataBinding, and the variants without a component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerListItem;

public abstract class LeaguesPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DuoLayout;

  @NonNull
  public final AppCompatImageView arrowDuoStatus;

  @NonNull
  public final AppCompatImageView arrowStatus;

  @NonNull
  public final LinearLayout firstDuo;

  @NonNull
  public final RelativeLayout firstQuinto;

  @NonNull
  public final ImageView infoButtonDuo;

  @NonNull
  public final ImageView infoButtonQuinto;

  @NonNull
  public final View isPlayingDuoView;

  @NonNull
  public final LinearLayout isPlayingLayout;

  @NonNull
  public final View isPlayingQuintoView;

  @NonNull
  public final View isSubstituteViewDuo;

  @NonNull
  public final View isSubstituteViewQuinto;

  @NonNull
  public final RelativeLayout joinLayout;

  /**
   * On each rebind the subclass writes the model's joinings text here.
   */
  @NonNull
  public final TextView joining;

  @NonNull
  public final LinearLayout layoutO;

  @NonNull
  public final LinearLayout layoutT;

  @NonNull
  public final AppCompatImageView playerDuoImg;

  /**
   * Gets the same player_name value as playerName, so the two always show the same text after a
   * rebind.
   */
  @NonNull
  public final TextView playerDuoName;

  /**
   * Receives the model's role. playerRole, by contrast, is not written by any binding.
   */
  @NonNull
  public final TextView playerDuoRole;

  @NonNull
  public final AppCompatImageView playerImg;

  @NonNull
  public final TextView playerName;

  /**
   * Receives the model's payout string unchanged.
   */
  @NonNull
  public final TextView playerPayout;

  /**
   * No binding expression writes this view. The subclass finds it by id in slot 24, and code that
   * uses this binding must set it.
   */
  @NonNull
  public final TextView playerRole;

  @NonNull
  public final LinearLayout playingDuoLayout;

  @NonNull
  public final TextView playingDuoStatus;

  @NonNull
  public final TextView playingStatus;

  /**
   * Shown as a fixed prefix followed by joining_price, so a null price appears as the text "null"
   * after the prefix.
   */
  @NonNull
  public final TextView purchasedAmount;

  @NonNull
  public final LinearLayout quintoLayout;

  @NonNull
  public final TextView refundText;

  /**
   * Shown as joining_stocks followed by " Stocks". For example, "25" becomes "25 Stocks".
   */
  @NonNull
  public final TextView stockPlayerCount;

  @NonNull
  public final LinearLayout substituteLayoutDuo;

  @NonNull
  public final LinearLayout substituteLayoutQuinto;

  @NonNull
  public final TextView substituteStatusDuo;

  @NonNull
  public final TextView substituteStatusQuinto;

  /**
   * Gets the same team value as tvName.
   */
  @NonNull
  public final TextView tvDuoTeamName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView winnerText;

  /**
   * Stored by setRefreshing but read by no binding expression, so it only round-trips through
   * getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Model read on every rebind. When it is null, each text bound from it is set to null, except
   * the two composed texts, which show "null".
   */
  @Bindable
  protected PlayerListItem mContestData;

  /**
   * The views arrive in the same order as the fields. The subclass casts each one from a fixed
   * slot, so this parameter order must match those casts exactly.
   */
  protected LeaguesPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DuoLayout, AppCompatImageView arrowDuoStatus, AppCompatImageView arrowStatus,
      LinearLayout firstDuo, RelativeLayout firstQuinto, ImageView infoButtonDuo,
      ImageView infoButtonQuinto, View isPlayingDuoView, LinearLayout isPlayingLayout,
      View isPlayingQuintoView, View isSubstituteViewDuo, View isSubstituteViewQuinto,
      RelativeLayout joinLayout, TextView joining, LinearLayout layoutO, LinearLayout layoutT,
      AppCompatImageView playerDuoImg, TextView playerDuoName, TextView playerDuoRole,
      AppCompatImageView playerImg, TextView playerName, TextView playerPayout, TextView playerRole,
      LinearLayout playingDuoLayout, TextView playingDuoStatus, TextView playingStatus,
      TextView purchasedAmount, LinearLayout quintoLayout, TextView refundText,
      TextView stockPlayerCount, LinearLayout substituteLayoutDuo,
      LinearLayout substituteLayoutQuinto, TextView substituteStatusDuo,
      TextView substituteStatusQuinto, TextView tvDuoTeamName, TextView tvName,
      TextView winnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DuoLayout = DuoLayout;
    this.arrowDuoStatus = arrowDuoStatus;
    this.arrowStatus = arrowStatus;
    this.firstDuo = firstDuo;
    this.firstQuinto = firstQuinto;
    this.infoButtonDuo = infoButtonDuo;
    this.infoButtonQuinto = infoButtonQuinto;
    this.isPlayingDuoView = isPlayingDuoView;
    this.isPlayingLayout = isPlayingLayout;
    this.isPlayingQuintoView = isPlayingQuintoView;
    this.isSubstituteViewDuo = isSubstituteViewDuo;
    this.isSubstituteViewQuinto = isSubstituteViewQuinto;
    this.joinLayout = joinLayout;
    this.joining = joining;
    this.layoutO = layoutO;
    this.layoutT = layoutT;
    this.playerDuoImg = playerDuoImg;
    this.playerDuoName = playerDuoName;
    this.playerDuoRole = playerDuoRole;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.playerPayout = playerPayout;
    this.playerRole = playerRole;
    this.playingDuoLayout = playingDuoLayout;
    this.playingDuoStatus = playingDuoStatus;
    this.playingStatus = playingStatus;
    this.purchasedAmount = purchasedAmount;
    this.quintoLayout = quintoLayout;
    this.refundText = refundText;
    this.stockPlayerCount = stockPlayerCount;
    this.substituteLayoutDuo = substituteLayoutDuo;
    this.substituteLayoutQuinto = substituteLayoutQuinto;
    this.substituteStatusDuo = substituteStatusDuo;
    this.substituteStatusQuinto = substituteStatusQuinto;
    this.tvDuoTeamName = tvDuoTeamName;
    this.tvName = tvName;
    this.winnerText = winnerText;
  }

  /**
   * The subclass only stores this value: it sets no dirty bit and requests no rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setContestData(@Nullable PlayerListItem ContestData);

  @Nullable
  public PlayerListItem getContestData() {
    return mContestData;
  }

  @NonNull
  public static LeaguesPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaguesPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LeaguesPlayerItemBinding>inflateInternal(inflater, R.layout.leagues_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaguesPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaguesPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is built detached and without parent layout parameters.
    return ViewDataBinding.<LeaguesPlayerItemBinding>inflateInternal(inflater, R.layout.leagues_player_item, null, false, component);
  }

  public static LeaguesPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaguesPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from leagues_player_item.
    return (LeaguesPlayerItemBinding)bind(component, view, R.layout.leagues_player_item);
  }
}
