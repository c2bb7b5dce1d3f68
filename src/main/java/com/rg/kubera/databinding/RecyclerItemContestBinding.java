/*
 * Binds a Contest to the recycler_item_contest row layout and exposes each of its id'd views as a
 * public final field. The fields are set once through the protected constructor, and the contest
 * is held in one bindable field that only a subclass's setContestData writes. The static inflate
 * and bind methods all pass this layout's id to ViewDataBinding and return the binding typed as
 * this class. A caller first inflates or binds, then sets the contest, and reaches views such as
 * btnJoin or progressBar through the fields.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Contest;

public abstract class RecyclerItemContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgPrimaryRound;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final CardView cardChampion;

  @NonNull
  public final ImageView championImage;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final LinearLayout entryLL;

  @NonNull
  public final ImageView icInfinite;

  @NonNull
  public final AppCompatImageView ivC;

  @NonNull
  public final AppCompatImageView ivGC;

  @NonNull
  public final ImageView ivGadgets;

  @NonNull
  public final AppCompatImageView ivVP;

  @NonNull
  public final RelativeLayout layoutJoinedTeams;

  @NonNull
  public final RelativeLayout layoutPrices;

  @NonNull
  public final LinearLayout layoutSelectedPlayers;

  @NonNull
  public final LinearLayout llJoinedTeams;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

  @NonNull
  public final LinearLayout llWinnerPrize;

  @NonNull
  public final LinearLayout lltagM;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatImageView offersIv;

  @NonNull
  public final TextView priceStrike;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSelectedPlayers;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tagM;

  @NonNull
  public final TextView textLeagueLabel;

  @NonNull
  public final LinearLayout timerEntryFee;

  @NonNull
  public final TextView tvChampionX;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvFirstTimeFreeAmount;

  @NonNull
  public final TextView tvIsFree;

  @NonNull
  public final TextView tvJoinedTeams;

  @NonNull
  public final TextView tvNoPlatformFee;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalWinners;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTotalWinnings;

  /**
   * Read by getContestData and never written in this class, so it stays null until a subclass's
   * setContestData stores a contest.
   */
  @Bindable
  protected Contest mContestData;

  /**
   * Views arrive in the same order as the field declarations. Many share a type, such as TextView
   * or LinearLayout, so swapping two of them would still compile but would bind the wrong view to
   * a field.
   */
  protected RecyclerItemContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgPrimaryRound, TextView btnJoin, CardView cardChampion,
      ImageView championImage, TextView entryFee, LinearLayout entryLL, ImageView icInfinite,
      AppCompatImageView ivC, AppCompatImageView ivGC, ImageView ivGadgets, AppCompatImageView ivVP,
      RelativeLayout layoutJoinedTeams, RelativeLayout layoutPrices,
      LinearLayout layoutSelectedPlayers, LinearLayout llJoinedTeams, LinearLayout llLayout,
      LinearLayout llPractice, LinearLayout llRight, LinearLayout llTotalWinnersContest,
      LinearLayout llWinnerPrize, LinearLayout lltagM, CardView mainCard, LinearLayout mainLayout,
      AppCompatImageView offersIv, TextView priceStrike, ProgressBar progressBar,
      RecyclerView recyclerSelectedPlayers, TextView t4, TextView tagM, TextView textLeagueLabel,
      LinearLayout timerEntryFee, TextView tvChampionX, TextView tvFirstPrize,
      TextView tvFirstTimeFreeAmount, TextView tvIsFree, TextView tvJoinedTeams,
      TextView tvNoPlatformFee, TextView tvTimer, TextView tvTotalWinners, TextView tvWinningAmount,
      TextView txtEndValue, TextView txtStartValue, TextView txtTotalWinnings) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPrimaryRound = bgPrimaryRound;
    this.btnJoin = btnJoin;
    this.cardChampion = cardChampion;
    this.championImage = championImage;
    this.entryFee = entryFee;
    this.entryLL = entryLL;
    this.icInfinite = icInfinite;
    this.ivC = ivC;
    this.ivGC = ivGC;
    this.ivGadgets = ivGadgets;
    this.ivVP = ivVP;
    this.layoutJoinedTeams = layoutJoinedTeams;
    this.layoutPrices = layoutPrices;
    this.layoutSelectedPlayers = layoutSelectedPlayers;
    this.llJoinedTeams = llJoinedTeams;
    this.llLayout = llLayout;
    this.llPractice = llPractice;
    this.llRight = llRight;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.lltagM = lltagM;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
    this.offersIv = offersIv;
    this.priceStrike = priceStrike;
    this.progressBar = progressBar;
    this.recyclerSelectedPlayers = recyclerSelectedPlayers;
    this.t4 = t4;
    this.tagM = tagM;
    this.textLeagueLabel = textLeagueLabel;
    this.timerEntryFee = timerEntryFee;
    this.tvChampionX = tvChampionX;
    this.tvFirstPrize = tvFirstPrize;
    this.tvFirstTimeFreeAmount = tvFirstTimeFreeAmount;
    this.tvIsFree = tvIsFree;
    this.tvJoinedTeams = tvJoinedTeams;
    this.tvNoPlatformFee = tvNoPlatformFee;
    this.tvTimer = tvTimer;
    this.tvTotalWinners = tvTotalWinners;
    this.tvWinningAmount = tvWinningAmount;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
  }

  /**
   * Abstract, so how the contest is stored and displayed is left to the subclass. getContestData
   * returns whatever it stored.
   */
  public abstract void setContestData(@Nullable Contest contestData);

  @Nullable
  public Contest getContestData() {
    return mContestData;
  }

  @NonNull
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. A RecyclerView adapter
    // passes its parent with false because the RecyclerView attaches the row itself.
    return ViewDataBinding.<RecyclerItemContestBinding>inflateInternal(inflater, R.layout.recycler_item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no layout params from a container, so its width
    // and height attributes are not applied until a parent assigns params.
    return ViewDataBinding.<RecyclerItemContestBinding>inflateInternal(inflater, R.layout.recycler_item_contest, null, false, component);
  }

  public static RecyclerItemContestBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding, such as by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated recycler_item_contest layout. The
    // layout id tells ViewDataBinding which binding to find or create for that view.
    return (RecyclerItemContestBinding)bind(component, view, R.layout.recycler_item_contest);
  }
}
