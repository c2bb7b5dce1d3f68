/*
 * Abstract holder for the contest row layout. Each identified view of that layout is a final
 * field, and two bindable values are kept: a refreshing flag and a DataDuoPro item. Callers get an
 * instance from one of the static inflate or bind methods, which resolve the layout resource and
 * return the concrete subclass. That subclass supplies both setters and decides whether storing a
 * value changes anything on screen. The getters read the protected fields directly, so they return
 * whatever the last setter stored.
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
import com.rg.kubera.app.dataModel.DataDuoPro;

public abstract class JoinedDuoProContestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cTxt;

  @NonNull
  public final TextView duoProPlayerOne;

  @NonNull
  public final TextView duoProPlayerTwo;

  @NonNull
  public final TextView duoProStatus;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final LinearLayout fmLayout;

  @NonNull
  public final LinearLayout fmLayoutt;

  /**
   * isPlaying and isPlayingSecond are typed as plain View, so only View methods are available on
   * them without a cast.
   */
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
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlVicecaptain;

  @NonNull
  public final TextView showLineupsOut;

  @NonNull
  public final LinearLayout showLineupsOutLayout;

  @NonNull
  public final LinearLayout showLineupsOutLayoutSecond;

  @NonNull
  public final TextView showLineupsOutSecond;

  @NonNull
  public final TextView textSets;

  @NonNull
  public final TextView vcTxt;

  /**
   * Read back by getRefreshing and written only by the subclass's setRefreshing; it is false until
   * then.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * getContestData returns null until setContestData stores an item.
   */
  @Bindable
  protected DataDuoPro mContestData;

  /**
   * The subclass must pass the views in exactly this order. Many neighbouring parameters share a
   * type, so a swapped argument would still compile and bind the wrong view to a field.
   */
  protected JoinedDuoProContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cTxt, TextView duoProPlayerOne, TextView duoProPlayerTwo, TextView duoProStatus,
      TextView entryFee, LinearLayout fmLayout, LinearLayout fmLayoutt, View isPlaying,
      View isPlayingSecond, AppCompatImageView ivSOne, AppCompatImageView ivSTwo,
      LinearLayout layoutNameS1, LinearLayout layoutNameS2, LinearLayout llBg,
      RelativeLayout rlVicecaptain, TextView showLineupsOut, LinearLayout showLineupsOutLayout,
      LinearLayout showLineupsOutLayoutSecond, TextView showLineupsOutSecond, TextView textSets,
      TextView vcTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cTxt = cTxt;
    this.duoProPlayerOne = duoProPlayerOne;
    this.duoProPlayerTwo = duoProPlayerTwo;
    this.duoProStatus = duoProStatus;
    this.entryFee = entryFee;
    this.fmLayout = fmLayout;
    this.fmLayoutt = fmLayoutt;
    this.isPlaying = isPlaying;
    this.isPlayingSecond = isPlayingSecond;
    this.ivSOne = ivSOne;
    this.ivSTwo = ivSTwo;
    this.layoutNameS1 = layoutNameS1;
    this.layoutNameS2 = layoutNameS2;
    this.llBg = llBg;
    this.rlVicecaptain = rlVicecaptain;
    this.showLineupsOut = showLineupsOut;
    this.showLineupsOutLayout = showLineupsOutLayout;
    this.showLineupsOutLayoutSecond = showLineupsOutLayoutSecond;
    this.showLineupsOutSecond = showLineupsOutSecond;
    this.textSets = textSets;
    this.vcTxt = vcTxt;
  }

  /**
   * Abstract so the concrete class decides whether storing the value also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  public abstract void setContestData(@Nullable DataDuoPro contestData);

  @Nullable
  public DataDuoPro getContestData() {
    return mContestData;
  }

  /**
   * Uses the default binding component from DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static JoinedDuoProContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Both inflate paths reach inflateInternal
   * with the same layout resource, so every instance describes the same layout.
   */
  @NonNull
  @Deprecated
  public static JoinedDuoProContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinedDuoProContestItemBinding>inflateInternal(inflater, R.layout.joined_duo_pro_contest_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static JoinedDuoProContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedDuoProContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoinedDuoProContestItemBinding>inflateInternal(inflater, R.layout.joined_duo_pro_contest_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static JoinedDuoProContestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind checks the view against this layout's resource id, and the result is cast to this type.
   */
  @Deprecated
  public static JoinedDuoProContestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JoinedDuoProContestItemBinding)bind(component, view, R.layout.joined_duo_pro_contest_item);
  }
}
