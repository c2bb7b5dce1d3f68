/*
 * Holds the views of the team point preview layout as final fields, together with a bindable
 * refreshing value, and offers static ways to create or attach an instance. The constructor
 * assigns every view once; setRefreshing is left to the subclass, while getRefreshing returns the
 * stored field. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_team_point_preview. The bind overloads attach to a view that is already
 * inflated, and the non-deprecated ones fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because writing the refreshing value and applying bindings belong to the subclass;
 * ActivityTeamPointPreviewBindingImpl in this package supplies them.
 */
public abstract class ActivityTeamPointPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout editTeamLL;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llAr;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llBowl;

  @NonNull
  public final LinearLayout llWk;

  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final CircleImageView match1Img;

  @NonNull
  public final CircleImageView match2Img;

  @NonNull
  public final AppCompatImageView playertypeImage;

  @NonNull
  public final AppCompatImageView playertypeImage2;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalCreditsTv;

  @NonNull
  public final TextView tvClearTeam;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvFantasyType;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * Written by the subclass in setRefreshing; until then it holds false, the Java default.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount tells the superclass how many observed fields to track, and the subclass
   * passes 0. Every view argument is stored as given, with no null check.
   */
  protected ActivityTeamPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, LinearLayout bottomView, LinearLayout editTeamLL,
      ImageView icClose, LinearLayout llAr, LinearLayout llBat, LinearLayout llBowl,
      LinearLayout llWk, ImageView logoLayout, CircleImageView match1Img,
      CircleImageView match2Img, AppCompatImageView playertypeImage,
      AppCompatImageView playertypeImage2, TextView team1Count, TextView team1Name,
      TextView team2Count, TextView team2Name, TextView teamName, RelativeLayout topLayout,
      TextView totalCreditsTv, TextView tvClearTeam, TextView tvCredits, TextView tvFantasyType,
      TextView tvTeam, TextView userName, RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.editTeamLL = editTeamLL;
    this.icClose = icClose;
    this.llAr = llAr;
    this.llBat = llBat;
    this.llBowl = llBowl;
    this.llWk = llWk;
    this.logoLayout = logoLayout;
    this.match1Img = match1Img;
    this.match2Img = match2Img;
    this.playertypeImage = playertypeImage;
    this.playertypeImage2 = playertypeImage2;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCreditsTv = totalCreditsTv;
    this.tvClearTeam = tvClearTeam;
    this.tvCredits = tvCredits;
    this.tvFantasyType = tvFantasyType;
    this.tvTeam = tvTeam;
    this.userName = userName;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
   * the next pass rather than at once.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, which may not be shown yet if a rebind is still pending.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_team_point_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the layout's root for the caller to add.
   */
  @NonNull
  public static ActivityTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_team_point_preview, null, false, component);
  }

  /**
   * Attaches to a view whose layout is already inflated instead of inflating a new one, using the
   * default component.
   */
  public static ActivityTeamPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the general type, so the result is cast to this class.
    return (ActivityTeamPointPreviewBinding)bind(component, view, R.layout.activity_team_point_preview);
  }
}
