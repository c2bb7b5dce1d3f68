/*
 * Declares the typed view holder for the activity_live_finished_contest layout, plus one bindable
 * boolean, refreshing. The public final fields give direct references to the layout's views.
 * matchHeaderInfo is itself a binding for an included header layout, so the header's views are
 * reached one level down. Callers set refreshing through the abstract setter, which the
 * implementation overrides to flag a rebind, and the getter reads back the stored value. The
 * inflate overloads create the view tree from R.layout.activity_live_finished_contest and the bind
 * overloads wrap an existing one, both through ViewDataBinding.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

/**
 * inflate and bind only ever return the implementation subclass, which fills these fields from
 * mapped slots in its constructor.
 */
public abstract class ActivityLiveFinishedContestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constrantTabLayout;

  @NonNull
  public final CardView cvUserWinnings;

  @NonNull
  public final LinearLayout isLastLayout;

  /**
   * isView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View isView;

  @NonNull
  public final TextView isViewText;

  @NonNull
  public final AppCompatTextView liveFantsyFirstVTv;

  @NonNull
  public final RelativeLayout llLineup;

  @NonNull
  public final LinearLayout llScore;

  /**
   * This is a nested binding, not a view. Its root sits inside this layout and its own fields hold
   * the header's views, and the implementation runs the header's bindings together with its own.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final AppCompatImageView megaPh;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TextView noChallengeJoined;

  @NonNull
  public final TextView noTeamCreated;

  @NonNull
  public final TextView profitTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout statesContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutFantsy;

  @NonNull
  public final LinearLayout tabMainLay;

  @NonNull
  public final TabLayout tabSlots;

  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvFirstTeamFullName;

  @NonNull
  public final TextView tvFirstTeamScore;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvSecondTeamFullName;

  @NonNull
  public final TextView tvSecondTeamScore;

  @NonNull
  public final TextView tvTotalInvestment;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalWinnings;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final TextView viewstats;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameter order must follow the order in which the implementation passes its casts. Three
   * TabLayouts, two NestedScrollViews and many TextViews sit close together, so a reordering would
   * swap views of the same type without a compile error.
   */
  protected ActivityLiveFinishedContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constrantTabLayout, CardView cvUserWinnings,
      LinearLayout isLastLayout, View isView, TextView isViewText,
      AppCompatTextView liveFantsyFirstVTv, RelativeLayout llLineup, LinearLayout llScore,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, AppCompatImageView megaPh, Toolbar mytoolbar,
      NestedScrollView nestScroll, TextView noChallengeJoined, TextView noTeamCreated,
      TextView profitTitle, RecyclerView recyclerView, NestedScrollView scrollView,
      FrameLayout statesContainer, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout,
      TabLayout tabLayoutFantsy, LinearLayout tabMainLay, TabLayout tabSlots, RecyclerView teamRv,
      LinearLayout topLayout, TextView tvFirstTeamFullName, TextView tvFirstTeamScore,
      TextView tvLineup, TextView tvSecondTeamFullName, TextView tvSecondTeamScore,
      TextView tvTotalInvestment, TextView tvTotalProfit, TextView tvTotalWinnings,
      TextView tvWinningText, TextView viewstats) {
    // The implementation passes 1 as the local field count, which gives one observer slot to the
    // included header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrantTabLayout = constrantTabLayout;
    this.cvUserWinnings = cvUserWinnings;
    this.isLastLayout = isLastLayout;
    this.isView = isView;
    this.isViewText = isViewText;
    this.liveFantsyFirstVTv = liveFantsyFirstVTv;
    this.llLineup = llLineup;
    this.llScore = llScore;
    // Holds the included binding object itself, not its root view.
    this.matchHeaderInfo = matchHeaderInfo;
    this.megaPh = megaPh;
    this.mytoolbar = mytoolbar;
    this.nestScroll = nestScroll;
    this.noChallengeJoined = noChallengeJoined;
    this.noTeamCreated = noTeamCreated;
    this.profitTitle = profitTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statesContainer = statesContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutFantsy = tabLayoutFantsy;
    this.tabMainLay = tabMainLay;
    this.tabSlots = tabSlots;
    this.teamRv = teamRv;
    this.topLayout = topLayout;
    this.tvFirstTeamFullName = tvFirstTeamFullName;
    this.tvFirstTeamScore = tvFirstTeamScore;
    this.tvLineup = tvLineup;
    this.tvSecondTeamFullName = tvSecondTeamFullName;
    this.tvSecondTeamScore = tvSecondTeamScore;
    this.tvTotalInvestment = tvTotalInvestment;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalWinnings = tvTotalWinnings;
    this.tvWinningText = tvWinningText;
    this.viewstats = viewstats;
  }

  /**
   * The subclass implements this setter: it stores the value, sets its dirty flag and requests a
   * rebind. Writing mRefreshing directly would skip the flag and the rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value. It reads false until a setter runs, because a boolean field
   * starts as false.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component. inflateInternal inflates
   * R.layout.activity_live_finished_contest and casts the resulting binding.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFinishedContestBinding>inflateInternal(inflater, R.layout.activity_live_finished_contest, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the two-argument overload.
   */
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached view tree.
    return ViewDataBinding.<ActivityLiveFinishedContestBinding>inflateInternal(inflater, R.layout.activity_live_finished_contest, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityLiveFinishedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFinishedContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view must come from, and the cast narrows
    // its result.
    return (ActivityLiveFinishedContestBinding)bind(component, view, R.layout.activity_live_finished_contest);
  }
}
