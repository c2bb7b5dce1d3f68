/*
 * Declares the binding for the upcoming contest details layout: one public final field for each
 * view with an id, plus two bindable variables, refreshing and contestData, whose setters a
 * subclass implements. The constructor lets the superclass record the component, root and local
 * field count, then copies each view argument into its matching field. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). matchHeaderInfo holds the binding of an included layout,
 * not a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.LeaguesItem;

public abstract class ActivityUpcommingContestDetailsBinding extends ViewDataBinding {
  public final TextView bgPrimaryRound;

  public final TextView bonusText;

  public final Button btnInviteContest;

  public final Button btnJoinContest;

  public final CardView cardChampion;

  public final LinearLayout cardContent;

  public final ImageView championImage;

  public final TextView entriesTv;

  public final TextView entryFee;

  public final TextView entryFeeChampion;

  public final ImageView icInfinite;

  public final RelativeLayout infoCard;

  public final LinearLayout isLastLayout;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  public final View isView;

  public final TextView isViewText;

  public final AppCompatImageView ivC;

  public final AppCompatImageView ivGC;

  public final ImageView ivGadgets;

  public final AppCompatImageView ivVP;

  public final RelativeLayout layoutJoinedTeams;

  public final RelativeLayout linearTabLayout;

  public final LinearLayout llFee;

  public final LinearLayout llJoinedTeams;

  public final LinearLayout llScore;

  public final LinearLayout llTop;

  public final LinearLayout llTotalWinnersContest;

  public final LinearLayout llWinnerPrize;

  public final LinearLayout lltagM;

  /**
   * A nested binding object for an included layout; its own fields give access to the views inside
   * that layout.
   */
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  public final Toolbar mytoolbar;

  public final AppCompatImageView offersIv;

  public final ProgressBar progressBar;

  public final TextView showAmountTv;

  public final LinearLayout start;

  public final TabLayout tabLayout;

  public final LinearLayout tagB;

  public final TextView tagM;

  public final TextView tagbText;

  public final RelativeLayout topCard;

  public final LinearLayout topDetailLayout;

  public final TextView tvChampionX;

  public final TextView tvFirstPrize;

  public final TextView tvFirstTeamFullName;

  public final TextView tvFirstTeamScore;

  public final TextView tvIsFree;

  public final TextView tvJoinedTeams;

  public final TextView tvMatchTimer;

  public final TextView tvSecondTeamFullName;

  public final TextView tvSecondTeamScore;

  public final TextView tvTotalWinners;

  public final TextView tvWinningAmount;

  public final TextView tvWinningText;

  public final TextView txtEndValue;

  public final TextView txtStartValue;

  public final ViewPager viewPager;

  /**
   * Protected so the subclass setter can write it directly; getRefreshing reads it back unchanged.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Holds the contest record the layout displays; it is the Java default null until something
   * assigns it.
   */
  @Bindable
  protected LeaguesItem mContestData;

  /**
   * Each view argument must be passed in the same order as these parameters, because every
   * argument is copied into the field of the same name. _localFieldCount tells the superclass how
   * many observable fields the subclass tracks.
   */
  protected ActivityUpcommingContestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgPrimaryRound, TextView bonusText, Button btnInviteContest,
      Button btnJoinContest, CardView cardChampion, LinearLayout cardContent,
      ImageView championImage, TextView entriesTv, TextView entryFee, TextView entryFeeChampion,
      ImageView icInfinite, RelativeLayout infoCard, LinearLayout isLastLayout, View isView,
      TextView isViewText, AppCompatImageView ivC, AppCompatImageView ivGC, ImageView ivGadgets,
      AppCompatImageView ivVP, RelativeLayout layoutJoinedTeams, RelativeLayout linearTabLayout,
      LinearLayout llFee, LinearLayout llJoinedTeams, LinearLayout llScore, LinearLayout llTop,
      LinearLayout llTotalWinnersContest, LinearLayout llWinnerPrize, LinearLayout lltagM,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, Toolbar mytoolbar,
      AppCompatImageView offersIv, ProgressBar progressBar, TextView showAmountTv,
      LinearLayout start, TabLayout tabLayout, LinearLayout tagB, TextView tagM, TextView tagbText,
      RelativeLayout topCard, LinearLayout topDetailLayout, TextView tvChampionX,
      TextView tvFirstPrize, TextView tvFirstTeamFullName, TextView tvFirstTeamScore,
      TextView tvIsFree, TextView tvJoinedTeams, TextView tvMatchTimer,
      TextView tvSecondTeamFullName, TextView tvSecondTeamScore, TextView tvTotalWinners,
      TextView tvWinningAmount, TextView tvWinningText, TextView txtEndValue,
      TextView txtStartValue, ViewPager viewPager) {
    // Runs first, so the base class holds the root and component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPrimaryRound = bgPrimaryRound;
    this.bonusText = bonusText;
    this.btnInviteContest = btnInviteContest;
    this.btnJoinContest = btnJoinContest;
    this.cardChampion = cardChampion;
    this.cardContent = cardContent;
    this.championImage = championImage;
    this.entriesTv = entriesTv;
    this.entryFee = entryFee;
    this.entryFeeChampion = entryFeeChampion;
    this.icInfinite = icInfinite;
    this.infoCard = infoCard;
    this.isLastLayout = isLastLayout;
    this.isView = isView;
    this.isViewText = isViewText;
    this.ivC = ivC;
    this.ivGC = ivGC;
    this.ivGadgets = ivGadgets;
    this.ivVP = ivVP;
    this.layoutJoinedTeams = layoutJoinedTeams;
    this.linearTabLayout = linearTabLayout;
    this.llFee = llFee;
    this.llJoinedTeams = llJoinedTeams;
    this.llScore = llScore;
    this.llTop = llTop;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.lltagM = lltagM;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.offersIv = offersIv;
    this.progressBar = progressBar;
    this.showAmountTv = showAmountTv;
    this.start = start;
    this.tabLayout = tabLayout;
    this.tagB = tagB;
    this.tagM = tagM;
    this.tagbText = tagbText;
    this.topCard = topCard;
    this.topDetailLayout = topDetailLayout;
    this.tvChampionX = tvChampionX;
    this.tvFirstPrize = tvFirstPrize;
    this.tvFirstTeamFullName = tvFirstTeamFullName;
    this.tvFirstTeamScore = tvFirstTeamScore;
    this.tvIsFree = tvIsFree;
    this.tvJoinedTeams = tvJoinedTeams;
    this.tvMatchTimer = tvMatchTimer;
    this.tvSecondTeamFullName = tvSecondTeamFullName;
    this.tvSecondTeamScore = tvSecondTeamScore;
    this.tvTotalWinners = tvTotalWinners;
    this.tvWinningAmount = tvWinningAmount;
    this.tvWinningText = tvWinningText;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing the value also marks bindings dirty or requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, which is false before any setter call.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mContestData for
   * getContestData to return.
   */
  public abstract void setContestData(LeaguesItem contestData);

  /**
   * Returns the field as stored, so callers must handle null when no contest data has been set.
   */
  public LeaguesItem getContestData() {
    return mContestData;
  }

  @NonNull
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component in place of the default, inflating the same layout resource.
    return ViewDataBinding.<ActivityUpcommingContestDetailsBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityUpcommingContestDetailsBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest_details, null, false, component);
  }

  public static ActivityUpcommingContestDetailsBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcommingContestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of activity_upcomming_contest_details, because the
    // layout id given here is used to create the binding.
    return (ActivityUpcommingContestDetailsBinding)bind(component, view, R.layout.activity_upcomming_contest_details);
  }
}
