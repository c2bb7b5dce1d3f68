/*
 * Exposes typed references to the views of the activity_hockey_team_point_preview layout, which
 * adds a fourth list, a middle row and a second logo image to the handball set, along with a
 * bindable refreshing flag. The static inflate overloads pass through to
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps an existing view through
 * ViewDataBinding.bind, so the data binding library supplies the concrete object.
 * ActivityHockeyTeamPointPreviewBindingImpl passes the views in constructor order and implements
 * setRefreshing to store the flag and request a rebind.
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

public abstract class ActivityHockeyTeamPointPreviewBinding extends ViewDataBinding {
  /**
   * These final view fields are assigned once in the constructor and never change afterwards.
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
  public final ImageView logoLayout1;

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
   * Stays false until setRefreshing is called; getRefreshing reads it back.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Twenty views follow in a fixed order, and several share a type, so a caller that swaps two
   * RecyclerView arguments compiles but binds allRecyclerView, for instance, to the wrong list.
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field tracking.
   */
  protected ActivityHockeyTeamPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, LinearLayout bottomView, ImageView icClose, LinearLayout llDef,
      LinearLayout llFor, LinearLayout llGk, LinearLayout llMid, ImageView logoLayout,
      ImageView logoLayout1, TextView team1Count, TextView team1Name, TextView team2Count,
      TextView team2Name, TextView teamName, RelativeLayout topLayout, TextView totalCreditsTv,
      TextView tvCredits, RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.llMid = llMid;
    this.logoLayout = logoLayout;
    this.logoLayout1 = logoLayout1;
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
   * An implementation must keep mRefreshing and the screen in step by storing the value, marking
   * it dirty and requesting a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Can report a value the ProgressBar does not show yet while a rebind is pending.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityHockeyTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component; root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static ActivityHockeyTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHockeyTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHockeyTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_hockey_team_point_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the single-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityHockeyTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHockeyTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_hockey_team_point_preview, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static ActivityHockeyTeamPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHockeyTeamPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHockeyTeamPointPreviewBinding)bind(component, view, R.layout.activity_hockey_team_point_preview);
  }
}
