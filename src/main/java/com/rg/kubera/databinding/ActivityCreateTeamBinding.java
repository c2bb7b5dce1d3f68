/*
 * Gives typed access to the views of the activity_create_team layout, plus one bindable boolean,
 * refreshing. A subclass constructor passes each view in once, and the fields keep those same
 * instances for the binding's lifetime. The static inflate and bind methods hand
 * R.layout.activity_create_team to ViewDataBinding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The subclass must
 * implement setRefreshing and do the actual view updates.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;
import com.rg.kubera.app.utils.AnimatorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final AppCompatImageView clearTeamImg;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivCreditSortImage;

  @NonNull
  public final ImageView ivInfoSelection;

  @NonNull
  public final ImageView ivPlayerSortImage;

  @NonNull
  public final ImageView ivPointSortImage;

  /**
   * Declared as AppCompatImageView, while ivTeam2 below is a CircleImageView. Each field type must
   * match the view class used in the layout, or the subclass cast fails with ClassCastException at
   * construction.
   */
  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final CircleImageView ivTeam2;

  /**
   * Typed as Button, not ImageView, so image-specific methods are unavailable on it.
   */
  @NonNull
  public final Button ivTeamPreview;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutTeam1;

  @NonNull
  public final LinearLayout layoutTeam2;

  @NonNull
  public final LinearLayout linearMatchDetail;

  @NonNull
  public final LinearLayout llCreate;

  /**
   * Typed as a RelativeLayout container, not a text or image view.
   */
  @NonNull
  public final RelativeLayout llFillter;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final RelativeLayout llLineup;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llPlayingStatus;

  @NonNull
  public final LinearLayout llSelectedBy;

  @NonNull
  public final AppCompatImageView megaPh;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RelativeLayout pickLayout;

  @NonNull
  public final ImageView playerFilter;

  @NonNull
  public final AppCompatImageView playertypeImage;

  @NonNull
  public final AppCompatImageView playertypeImage2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout teamDetails;

  @NonNull
  public final TextView teamFullName1;

  @NonNull
  public final TextView teamFullName2;

  @NonNull
  public final ToggleButton toggleIsPlaying;

  @NonNull
  public final TextView totalPlayers;

  /**
   * Typed as LinearLayout despite the tv prefix, so only ViewGroup methods apply here, not
   * TextView ones. The same holds for tvPoints.
   */
  @NonNull
  public final LinearLayout tvCredits;

  /**
   * Uses the app's own AnimatorTextView class, so the layout must declare that exact class for the
   * cast to succeed.
   */
  @NonNull
  public final AnimatorTextView tvLineup;

  @NonNull
  public final TextView tvLocalTeam;

  @NonNull
  public final TextView tvMsgError;

  @NonNull
  public final TextView tvPlayerCountPick;

  @NonNull
  public final LinearLayout tvPoints;

  @NonNull
  public final TextView tvSelectedPlayer;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamCountFirst;

  @NonNull
  public final TextView tvTeamCountSecond;

  @NonNull
  public final TextView tvTeamNameFirst;

  @NonNull
  public final TextView tvTeamNameSecond;

  @NonNull
  public final TextView tvTeamVs;

  @NonNull
  public final TextView tvTimeTimer;

  @NonNull
  public final TextView tvUsedCredit;

  @NonNull
  public final TextView tvVisitorTeam;

  @NonNull
  public final AppCompatImageView uploadIv;

  @NonNull
  public final TextView uploadScreenShotTv;

  @NonNull
  public final RelativeLayout uploadScreenShotView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing value for the bindable refreshing property. It is written only through the subclass's
   * setRefreshing, and stays false until that is called.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters are positional and must arrive in exactly this order. Many share a type, such as
   * TextView or LinearLayout, so swapping two would still compile but bind the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, AppCompatImageView clearTeamImg, TextView filterTxt,
      LinearLayout headerLayout, ImageView ivCreditSortImage, ImageView ivInfoSelection,
      ImageView ivPlayerSortImage, ImageView ivPointSortImage, AppCompatImageView ivTeam1,
      CircleImageView ivTeam2, Button ivTeamPreview, LinearLayout layoutBtn,
      LinearLayout layoutTeam1, LinearLayout layoutTeam2, LinearLayout linearMatchDetail,
      LinearLayout llCreate, RelativeLayout llFillter, LinearLayout llIntro, RelativeLayout llLineup,
      LinearLayout llPlayers, LinearLayout llPlayingStatus, LinearLayout llSelectedBy,
      AppCompatImageView megaPh, Toolbar mytoolbar, RelativeLayout pickLayout, ImageView playerFilter,
      AppCompatImageView playertypeImage, AppCompatImageView playertypeImage2,
      RecyclerView recyclerView, RelativeLayout relativeLayout, RecyclerView rvSelected,
      TabLayout tabLayout, LinearLayout teamDetails, TextView teamFullName1, TextView teamFullName2,
      ToggleButton toggleIsPlaying, TextView totalPlayers, LinearLayout tvCredits,
      AnimatorTextView tvLineup, TextView tvLocalTeam, TextView tvMsgError, TextView tvPlayerCountPick,
      LinearLayout tvPoints, TextView tvSelectedPlayer, TextView tvTeam1, TextView tvTeam2,
      TextView tvTeamCountFirst, TextView tvTeamCountSecond, TextView tvTeamNameFirst,
      TextView tvTeamNameSecond, TextView tvTeamVs, TextView tvTimeTimer, TextView tvUsedCredit,
      TextView tvVisitorTeam, AppCompatImageView uploadIv, TextView uploadScreenShotTv,
      RelativeLayout uploadScreenShotView, ViewPager viewPager) {
    // Java requires the superclass call first. Only after it do the final view fields get
    // assigned, one per parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.clearTeamImg = clearTeamImg;
    this.filterTxt = filterTxt;
    this.headerLayout = headerLayout;
    this.ivCreditSortImage = ivCreditSortImage;
    this.ivInfoSelection = ivInfoSelection;
    this.ivPlayerSortImage = ivPlayerSortImage;
    this.ivPointSortImage = ivPointSortImage;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivTeamPreview = ivTeamPreview;
    this.layoutBtn = layoutBtn;
    this.layoutTeam1 = layoutTeam1;
    this.layoutTeam2 = layoutTeam2;
    this.linearMatchDetail = linearMatchDetail;
    this.llCreate = llCreate;
    this.llFillter = llFillter;
    this.llIntro = llIntro;
    this.llLineup = llLineup;
    this.llPlayers = llPlayers;
    this.llPlayingStatus = llPlayingStatus;
    this.llSelectedBy = llSelectedBy;
    this.megaPh = megaPh;
    this.mytoolbar = mytoolbar;
    this.pickLayout = pickLayout;
    this.playerFilter = playerFilter;
    this.playertypeImage = playertypeImage;
    this.playertypeImage2 = playertypeImage2;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rvSelected = rvSelected;
    this.tabLayout = tabLayout;
    this.teamDetails = teamDetails;
    this.teamFullName1 = teamFullName1;
    this.teamFullName2 = teamFullName2;
    this.toggleIsPlaying = toggleIsPlaying;
    this.totalPlayers = totalPlayers;
    this.tvCredits = tvCredits;
    this.tvLineup = tvLineup;
    this.tvLocalTeam = tvLocalTeam;
    this.tvMsgError = tvMsgError;
    this.tvPlayerCountPick = tvPlayerCountPick;
    this.tvPoints = tvPoints;
    this.tvSelectedPlayer = tvSelectedPlayer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamCountFirst = tvTeamCountFirst;
    this.tvTeamCountSecond = tvTeamCountSecond;
    this.tvTeamNameFirst = tvTeamNameFirst;
    this.tvTeamNameSecond = tvTeamNameSecond;
    this.tvTeamVs = tvTeamVs;
    this.tvTimeTimer = tvTimeTimer;
    this.tvUsedCredit = tvUsedCredit;
    this.tvVisitorTeam = tvVisitorTeam;
    this.uploadIv = uploadIv;
    this.uploadScreenShotTv = uploadScreenShotTv;
    this.uploadScreenShotView = uploadScreenShotView;
    this.viewPager = viewPager;
  }

  /**
   * An implementation is expected to store the value in mRefreshing and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value stored without triggering any binding pass, so it can be read before
   * the views have updated.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Inflates with no custom binding component by passing the default one. When attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the matching binding instance, cast
    // to this type.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  /**
   * Single-argument convenience form. It has no parent, so it forwards to the two-argument
   * overload below.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the layout's root layout params are not
    // resolved against any parent; the caller attaches the view later, for example via
    // setContentView.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast narrows
    // the result to this class so callers get the typed fields.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
