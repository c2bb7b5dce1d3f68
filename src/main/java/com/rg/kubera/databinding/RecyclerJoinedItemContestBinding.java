/*
 * Declares the view fields and the bindable contest-data property for the joined-contest list row,
 * plus static factories that inflate the recycler_joined_item_contest layout or attach to an
 * existing view. A subclass fills the fields once, in the constructor, by supplying each view in a
 * fixed order. That subclass also supplies the setter, which stores mContestData and triggers a
 * rebind. Callers get a binding through inflate or bind, set the contest data, and reach views
 * directly through the public fields.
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
import com.rg.kubera.app.dataModel.JoinedContesttItem;

public abstract class RecyclerJoinedItemContestBinding extends ViewDataBinding {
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
  public final ImageView icInfinite;

  @NonNull
  public final AppCompatImageView ivC;

  @NonNull
  public final AppCompatImageView ivGC;

  @NonNull
  public final AppCompatImageView ivVP;

  @NonNull
  public final RelativeLayout layoutJoinedTeams;

  @NonNull
  public final LinearLayout llContestTotalWinAmount;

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

  /**
   * The implementation fills this field from slot 0 of the mapped array, which is the row's root
   * view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CardView normalContest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWinningZone;

  @NonNull
  public final TextView t4;

  /**
   * The implementation writes the contest's showMaxUser text here.
   */
  @NonNull
  public final TextView tagM;

  /**
   * The implementation shows this only when the contest reports isPrivate true.
   */
  @NonNull
  public final TextView textPrivateLabel;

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
  public final TextView tvJoinedTeamsChampion;

  @NonNull
  public final TextView tvTotalWinAmount;

  @NonNull
  public final TextView tvTotalWinners;

  @NonNull
  public final TextView tvWinningAmount;

  @NonNull
  public final TextView txtStartValue;

  /**
   * The implementation writes the contest's showWinningAmout text here.
   */
  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @Bindable
  protected JoinedContesttItem mContestData;

  /**
   * Subclasses must pass the views in exactly this parameter order; many neighbours share a type,
   * so a swap still compiles but wires the wrong widget.
   */
  protected RecyclerJoinedItemContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgPrimaryRound, TextView btnJoin, CardView cardChampion,
      ImageView championImage, TextView entryFee, ImageView icInfinite, AppCompatImageView ivC,
      AppCompatImageView ivGC, AppCompatImageView ivVP, RelativeLayout layoutJoinedTeams,
      LinearLayout llContestTotalWinAmount, LinearLayout llJoinedTeams, LinearLayout llLayout,
      LinearLayout llPractice, LinearLayout llRight, LinearLayout llTotalWinnersContest,
      LinearLayout llWinnerPrize, LinearLayout lltagM, LinearLayout mainLayout,
      CardView normalContest, ProgressBar progressBar, RecyclerView rvWinningZone, TextView t4,
      TextView tagM, TextView textPrivateLabel, TextView tvChampionX, TextView tvFirstPrize,
      TextView tvFirstTimeFreeAmount, TextView tvIsFree, TextView tvJoinedTeams,
      TextView tvJoinedTeamsChampion, TextView tvTotalWinAmount, TextView tvTotalWinners,
      TextView tvWinningAmount, TextView txtStartValue, TextView txtTotalWinnings,
      TextView txtTotalWinningsLabel) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPrimaryRound = bgPrimaryRound;
    this.btnJoin = btnJoin;
    this.cardChampion = cardChampion;
    this.championImage = championImage;
    this.entryFee = entryFee;
    this.icInfinite = icInfinite;
    this.ivC = ivC;
    this.ivGC = ivGC;
    this.ivVP = ivVP;
    this.layoutJoinedTeams = layoutJoinedTeams;
    this.llContestTotalWinAmount = llContestTotalWinAmount;
    this.llJoinedTeams = llJoinedTeams;
    this.llLayout = llLayout;
    this.llPractice = llPractice;
    this.llRight = llRight;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.lltagM = lltagM;
    this.mainLayout = mainLayout;
    this.normalContest = normalContest;
    this.progressBar = progressBar;
    this.rvWinningZone = rvWinningZone;
    this.t4 = t4;
    this.tagM = tagM;
    this.textPrivateLabel = textPrivateLabel;
    this.tvChampionX = tvChampionX;
    this.tvFirstPrize = tvFirstPrize;
    this.tvFirstTimeFreeAmount = tvFirstTimeFreeAmount;
    this.tvIsFree = tvIsFree;
    this.tvJoinedTeams = tvJoinedTeams;
    this.tvJoinedTeamsChampion = tvJoinedTeamsChampion;
    this.tvTotalWinAmount = tvTotalWinAmount;
    this.tvTotalWinners = tvTotalWinners;
    this.tvWinningAmount = tvWinningAmount;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules executeBindings; null is
   * allowed and hides the optional views.
   */
  public abstract void setContestData(@Nullable JoinedContesttItem ContestData);

  @Nullable
  public JoinedContesttItem getContestData() {
    return mContestData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<RecyclerJoinedItemContestBinding>inflateInternal(inflater, R.layout.recycler_joined_item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerJoinedItemContestBinding>inflateInternal(inflater, R.layout.recycler_joined_item_contest, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_joined_item_contest instead of inflating a new
   * one.
   */
  public static RecyclerJoinedItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerJoinedItemContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (RecyclerJoinedItemContestBinding)bind(component, view, R.layout.recycler_joined_item_contest);
  }
}
