/*
 * Declares references to the views of the activity_player_points_breakup layout, together with a
 * bindable refreshing flag. Most of the views are TextViews, alongside an app bar, a list, an
 * image, layouts and the included toolbar binding. A subclass passes the views in through the
 * protected constructor and implements setRefreshing. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Every view field
 * is final, so the set of views is fixed once the binding is built.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.rg.kubera.R;

public abstract class ActivityPlayerPointsBreakupBinding extends ViewDataBinding {
  @NonNull
  public final TextView Points150;

  @NonNull
  public final TextView Points200;

  @NonNull
  public final TextView actuabonusTotal;

  @NonNull
  public final TextView actualStartTxt;

  @NonNull
  public final TextView actualTotal;

  @NonNull
  public final TextView actualcatTxt;

  @NonNull
  public final TextView actualduckTxt;

  @NonNull
  public final TextView actualerTxt;

  @NonNull
  public final TextView actualfifthTxt;

  @NonNull
  public final TextView actualfourTxt;

  @NonNull
  public final TextView actualhndrTxt;

  @NonNull
  public final TextView actualmdoTxt;

  @NonNull
  public final TextView actualnOutTxt;

  @NonNull
  public final TextView actualroutTxt;

  @NonNull
  public final TextView actualrunTxt;

  @NonNull
  public final TextView actualsixTxt;

  @NonNull
  public final TextView actualsrTxt;

  @NonNull
  public final TextView actualwktsTxt;

  @NonNull
  public final TextView actuastumplTotal;

  /**
   * The app bar and the CoordinatorLayout container are typed to their own classes, so callers
   * reach their specific methods without a cast.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cancutryTxt;

  @NonNull
  public final TextView catchPoints;

  @NonNull
  public final TextView centuryPoints;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView credits;

  @NonNull
  public final TextView duck;

  @NonNull
  public final TextView economypoints;

  @NonNull
  public final TextView fourPoints;

  @NonNull
  public final LinearLayout haflLayout;

  @NonNull
  public final TextView halfcenturyPoints;

  @NonNull
  public final TextView isselectedTxt;

  @NonNull
  public final ImageView ivImage;

  /**
   * linearToolBar is the binding of an included layout rather than a view; its own variables are
   * set on it directly, not through this class.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final LinearLayout llPlayerInfo;

  @NonNull
  public final TextView maidenPoints;

  @NonNull
  public final TextView name;

  /**
   * notOutPoints and notoutPoints are two separate fields holding two separate views; their names
   * differ only in the case of one letter.
   */
  @NonNull
  public final TextView notOutPoints;

  @NonNull
  public final TextView notoutPoints;

  @NonNull
  public final TextView point15;

  @NonNull
  public final TextView point16;

  @NonNull
  public final TextView point17;

  @NonNull
  public final TextView points;

  /**
   * Nothing in this class sets an adapter on recyclerView; the caller must attach one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView runPoints;

  @NonNull
  public final TextView runoutPoints;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final TextView sixPoints;

  @NonNull
  public final TextView startingPoint;

  @NonNull
  public final TextView strikeRatePoints;

  @NonNull
  public final TextView stumpingpoints;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView totalPoint;

  @NonNull
  public final TextView tvTeamAndRole;

  @NonNull
  public final TextView wicketspoints;

  @NonNull
  public final TextView winningBonus;

  /**
   * Written only by the subclass's setRefreshing; reading it through getRefreshing does not
   * trigger a rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters are assigned to fields by position. Most of them are TextView, so a subclass
   * passing two in swapped order would compile but wire the wrong views.
   */
  protected ActivityPlayerPointsBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Points150, TextView Points200, TextView actuabonusTotal,
      TextView actualStartTxt, TextView actualTotal, TextView actualcatTxt, TextView actualduckTxt,
      TextView actualerTxt, TextView actualfifthTxt, TextView actualfourTxt,
      TextView actualhndrTxt, TextView actualmdoTxt, TextView actualnOutTxt,
      TextView actualroutTxt, TextView actualrunTxt, TextView actualsixTxt, TextView actualsrTxt,
      TextView actualwktsTxt, TextView actuastumplTotal, AppBarLayout appBar,
      LinearLayout bottomView, TextView cancutryTxt, TextView catchPoints,
      TextView centuryPoints, CoordinatorLayout container, TextView credits, TextView duck,
      TextView economypoints, TextView fourPoints, LinearLayout haflLayout,
      TextView halfcenturyPoints, TextView isselectedTxt, ImageView ivImage,
      CustomToolBarBinding linearToolBar, LinearLayout llPlayerInfo, TextView maidenPoints,
      TextView name, TextView notOutPoints, TextView notoutPoints, TextView point15,
      TextView point16, TextView point17, TextView points, RecyclerView recyclerView,
      TextView runPoints, TextView runoutPoints, TextView selectedBy, TextView sixPoints,
      TextView startingPoint, TextView strikeRatePoints, TextView stumpingpoints, TextView t1,
      TextView totalPoint, TextView tvTeamAndRole, TextView wicketspoints, TextView winningBonus) {
    // _localFieldCount tells the base class how many observed local fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
            this.Points150 = Points150;
            this.Points200 = Points200;
            this.actuabonusTotal = actuabonusTotal;
            this.actualStartTxt = actualStartTxt;
            this.actualTotal = actualTotal;
            this.actualcatTxt = actualcatTxt;
            this.actualduckTxt = actualduckTxt;
            this.actualerTxt = actualerTxt;
            this.actualfifthTxt = actualfifthTxt;
            this.actualfourTxt = actualfourTxt;
            this.actualhndrTxt = actualhndrTxt;
            this.actualmdoTxt = actualmdoTxt;
            this.actualnOutTxt = actualnOutTxt;
            this.actualroutTxt = actualroutTxt;
            this.actualrunTxt = actualrunTxt;
            this.actualsixTxt = actualsixTxt;
            this.actualsrTxt = actualsrTxt;
            this.actualwktsTxt = actualwktsTxt;
            this.actuastumplTotal = actuastumplTotal;
            this.appBar = appBar;
            this.bottomView = bottomView;
            this.cancutryTxt = cancutryTxt;
            this.catchPoints = catchPoints;
            this.centuryPoints = centuryPoints;
            this.container = container;
            this.credits = credits;
            this.duck = duck;
            this.economypoints = economypoints;
            this.fourPoints = fourPoints;
            this.haflLayout = haflLayout;
            this.halfcenturyPoints = halfcenturyPoints;
            this.isselectedTxt = isselectedTxt;
            this.ivImage = ivImage;
            this.linearToolBar = linearToolBar;
            this.llPlayerInfo = llPlayerInfo;
            this.maidenPoints = maidenPoints;
            this.name = name;
            this.notOutPoints = notOutPoints;
            this.notoutPoints = notoutPoints;
            this.point15 = point15;
            this.point16 = point16;
            this.point17 = point17;
            this.points = points;
            this.recyclerView = recyclerView;
            this.runPoints = runPoints;
            this.runoutPoints = runoutPoints;
            this.selectedBy = selectedBy;
            this.sixPoints = sixPoints;
            this.startingPoint = startingPoint;
            this.strikeRatePoints = strikeRatePoints;
            this.stumpingpoints = stumpingpoints;
            this.t1 = t1;
            this.totalPoint = totalPoint;
            this.tvTeamAndRole = tvTeamAndRole;
            this.wicketspoints = wicketspoints;
            this.winningBonus = winningBonus;
  }

  /**
   * The subclass decides which views react to the flag and when they update.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityPlayerPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_player_points_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityPlayerPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_player_points_breakup, null, false, component);
  }

  public static ActivityPlayerPointsBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerPointsBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_player_points_breakup, and the base result is cast to this
    // type.
    return (ActivityPlayerPointsBreakupBinding)bind(component, view, R.layout.activity_player_points_breakup);
  }
}
