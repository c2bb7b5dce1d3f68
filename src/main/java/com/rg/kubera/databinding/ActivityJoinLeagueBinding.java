/*
 * Abstract binding for the join-league layout. It exposes typed references to the screen's views
 * (buttons, text views, image views, containers, a toolbar, a progress bar, a recycler view and a
 * nested header binding). It also holds two bindable variables: a refreshing flag and a
 * LeaguesItem contest record. Callers obtain an instance through the inflate overloads, which
 * inflate R.layout.activity_join_league, or through bind on a view that already exists. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Both setters
 * are abstract, so moving values into the views is left to the concrete subclass, while the
 * getters only read the protected fields.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.LeaguesItem;

public abstract class ActivityJoinLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusText;

  @NonNull
  public final Button btnCreateTeamS;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final TextView entriesTv;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final FloatingActionButton fabCreateTeam;

  @NonNull
  public final RelativeLayout infoCard;

  @NonNull
  public final LinearLayout isLastLayout;

  /**
   * Typed as a plain View, so only View methods such as visibility and listeners are available
   * without a cast.
   */
  @NonNull
  public final View isView;

  @NonNull
  public final TextView isViewText;

  @NonNull
  public final AppCompatImageView ivC;

  @NonNull
  public final AppCompatImageView ivGC;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final AppCompatImageView ivVP;

  @NonNull
  public final LinearLayout llCreateJoin;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

  @NonNull
  public final LinearLayout llWinnerPrize;

  @NonNull
  public final LinearLayout lltagM;

  /**
   * This is a binding, not a view, so its views are reached through its own fields and its
   * variables are set on it separately.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class sets neither an adapter nor a layout manager on the list. Whoever holds the binding
   * has to attach them before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlMyTeam;

  @NonNull
  public final RelativeLayout rlNoOfTeam;

  @NonNull
  public final LinearLayout rlNoTeam;

  @NonNull
  public final TextView showAmountTv;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final LinearLayout tagB;

  @NonNull
  public final TextView tagM;

  @NonNull
  public final TextView tagbText;

  @NonNull
  public final RelativeLayout topCard;

  @NonNull
  public final LinearLayout topDetailLayout;

  @NonNull
  public final TextView tvCountOfTeam;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvFirstTeamFullName;

  @NonNull
  public final TextView tvFirstTeamScore;

  @NonNull
  public final TextView tvIsFree;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView tvNoOfTeam;

  @NonNull
  public final TextView tvSecondTeamFullName;

  @NonNull
  public final TextView tvSecondTeamScore;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTotalWinners;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtStartValue;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Nothing in this class assigns this field, so getContestData returns null until setContestData
   * has stored an item.
   */
  @Bindable
  protected LeaguesItem mContestData;

  /**
   * Parameters come in the same order as the fields, and each is stored unchanged.
   * _localFieldCount tells the base class how many observable fields it will watch.
   */
  protected ActivityJoinLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusText, Button btnCreateTeamS, Button btnJoin, Button btnJoinContest,
      LinearLayout cardContent, TextView entriesTv, TextView entryFee,
      FloatingActionButton fabCreateTeam, RelativeLayout infoCard, LinearLayout isLastLayout,
      View isView, TextView isViewText, AppCompatImageView ivC, AppCompatImageView ivGC,
      ImageView ivNoImage, ImageView ivSelectAll, AppCompatImageView ivVP, LinearLayout llCreateJoin,
      LinearLayout llScore, LinearLayout llSelectAll, LinearLayout llTop,
      LinearLayout llTotalWinnersContest, LinearLayout llWinnerPrize, LinearLayout lltagM,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, Toolbar mytoolbar,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayout rlMyTeam,
      RelativeLayout rlNoOfTeam, LinearLayout rlNoTeam, TextView showAmountTv, LinearLayout start,
      LinearLayout tagB, TextView tagM, TextView tagbText, RelativeLayout topCard,
      LinearLayout topDetailLayout, TextView tvCountOfTeam, TextView tvFirstPrize,
      TextView tvFirstTeamFullName, TextView tvFirstTeamScore, TextView tvIsFree,
      TextView tvMatchTimer, TextView tvNoOfTeam, TextView tvSecondTeamFullName,
      TextView tvSecondTeamScore, TextView tvSelectAll, TextView tvTotalWinners,
      TextView tvWinningText, TextView txtEndValue, TextView txtStartValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
    this.btnCreateTeamS = btnCreateTeamS;
    this.btnJoin = btnJoin;
    this.btnJoinContest = btnJoinContest;
    this.cardContent = cardContent;
    this.entriesTv = entriesTv;
    this.entryFee = entryFee;
    this.fabCreateTeam = fabCreateTeam;
    this.infoCard = infoCard;
    this.isLastLayout = isLastLayout;
    this.isView = isView;
    this.isViewText = isViewText;
    this.ivC = ivC;
    this.ivGC = ivGC;
    this.ivNoImage = ivNoImage;
    this.ivSelectAll = ivSelectAll;
    this.ivVP = ivVP;
    this.llCreateJoin = llCreateJoin;
    this.llScore = llScore;
    this.llSelectAll = llSelectAll;
    this.llTop = llTop;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.lltagM = lltagM;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlMyTeam = rlMyTeam;
    this.rlNoOfTeam = rlNoOfTeam;
    this.rlNoTeam = rlNoTeam;
    this.showAmountTv = showAmountTv;
    this.start = start;
    this.tagB = tagB;
    this.tagM = tagM;
    this.tagbText = tagbText;
    this.topCard = topCard;
    this.topDetailLayout = topDetailLayout;
    this.tvCountOfTeam = tvCountOfTeam;
    this.tvFirstPrize = tvFirstPrize;
    this.tvFirstTeamFullName = tvFirstTeamFullName;
    this.tvFirstTeamScore = tvFirstTeamScore;
    this.tvIsFree = tvIsFree;
    this.tvMatchTimer = tvMatchTimer;
    this.tvNoOfTeam = tvNoOfTeam;
    this.tvSecondTeamFullName = tvSecondTeamFullName;
    this.tvSecondTeamScore = tvSecondTeamScore;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalWinners = tvTotalWinners;
    this.tvWinningText = tvWinningText;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
  }

  /**
   * Abstract, so the subclass decides how the flag reaches the views. Reading it through
   * getRefreshing never schedules a rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * This class only declares the setter: storing the item and refreshing the views is left to the
   * subclass, and nothing here rejects null.
   */
  public abstract void setContestData(LeaguesItem ContestData);

  public LeaguesItem getContestData() {
    return mContestData;
  }

  @NonNull
  public static ActivityJoinLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given it supplies layout parameters, and attachToRoot adds the new tree to it.
    // This overload delegates to the deprecated one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object, and the non-deprecated ones
    // route through them.
    return ViewDataBinding.<ActivityJoinLeagueBinding>inflateInternal(inflater, R.layout.activity_join_league, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityJoinLeagueBinding>inflateInternal(inflater, R.layout.activity_join_league, null, false, component);
  }

  public static ActivityJoinLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was produced for activity_join_league.
    return (ActivityJoinLeagueBinding)bind(component, view, R.layout.activity_join_league);
  }
}
