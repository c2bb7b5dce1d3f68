/*
 * Holds typed references to the views of the activity_hockey_team_preview layout, a hockey variant
 * that has a text view and a middle row alongside four lists, and a bindable refreshing flag. Each
 * static inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and bind
 * wraps an already inflated view through ViewDataBinding.bind with that id. A subclass must fill
 * every view field in constructor order and implement setRefreshing so that a new value is both
 * stored and pushed to the screen by a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class ActivityHockeyTeamPreviewBinding extends ViewDataBinding {
  /**
   * Final fields, so each keeps the view it received from the constructor for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView edtText;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llGk;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final ImageView logoLayout;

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
  public final TextView tvCredits;

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * Defaults to false; only a setRefreshing implementation changes it, and getRefreshing reports
   * it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass must pass twenty views in exactly this order; arguments of the same type, such as
   * the five LinearLayouts, can be swapped without a compile error and would then point the fields
   * at the wrong views.
   */
  protected ActivityHockeyTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, LinearLayout bottomView, TextView edtText, ImageView icClose,
      LinearLayout llDef, LinearLayout llFor, LinearLayout llGk, LinearLayout llMid,
      ImageView logoLayout, TextView team1Count, TextView team1Name, TextView team2Count,
      TextView team2Name, TextView teamName, RelativeLayout topLayout, TextView totalCreditsTv,
      TextView tvCredits, RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.llMid = llMid;
    this.logoLayout = logoLayout;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * Expected to store the flag, mark it dirty and request a rebind so the screen follows the
   * stored value.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reflects the last value set, even before the rebind that shows it has run.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityHockeyTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; root gives layout parameters, and attachToRoot controls whether
   * the tree is added to root.
   */
  @NonNull
  public static ActivityHockeyTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHockeyTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHockeyTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_hockey_team_preview, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the one-argument inflate resolves to this overload.
   */
  @NonNull
  @Deprecated
  public static ActivityHockeyTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHockeyTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_hockey_team_preview, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static ActivityHockeyTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHockeyTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHockeyTeamPreviewBinding)bind(component, view, R.layout.activity_hockey_team_preview);
  }
}
