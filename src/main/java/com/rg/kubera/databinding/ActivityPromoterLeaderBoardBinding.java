/*
 * Declares the typed binding for the activity_promoter_leader_board layout. It exposes the header,
 * app bar, collapsing toolbar, spinner, three numbered groups of image, name and points views, and
 * three lists as final view fields, so calling code can reach them without lookups. The only
 * bindable value is the refreshing flag, whose setter a subclass supplies. Instances come from the
 * inflate overloads, which inflate the layout resource, or from bind, which wraps an already
 * inflated view. The overloads without a component argument pass the default binding component.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rg.kubera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPromoterLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView dataNotAvailable;

  @NonNull
  public final TextView dataNotAvailable2;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgFirstPrize;

  @NonNull
  public final Button leaderBoardPrizesButton;

  /**
   * mainLayout is typed as a CoordinatorLayout, and appbar and collapsingToolbar are Material app
   * bar types. The layout tags must keep these types, or the casts made when the concrete binding
   * fills these fields fail at run time.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final LinearLayout playerRanksLayout;

  @NonNull
  public final TextView points1;

  @NonNull
  public final TextView points2;

  @NonNull
  public final TextView points3;

  /**
   * The numbered views form parallel groups: rankImageN, nameN and pointsN exist for 1 to 3, while
   * rankN and rankNll exist only for 2 and 3, and rank1layout stands alone for the first group.
   */
  @NonNull
  public final LinearLayout rank1layout;

  @NonNull
  public final TextView rank2;

  @NonNull
  public final LinearLayout rank2layout;

  @NonNull
  public final RelativeLayout rank2ll;

  @NonNull
  public final TextView rank3;

  @NonNull
  public final LinearLayout rank3layout;

  @NonNull
  public final RelativeLayout rank3ll;

  @NonNull
  public final CircleImageView rankImage1;

  @NonNull
  public final CircleImageView rankImage2;

  @NonNull
  public final CircleImageView rankImage3;

  /**
   * Three distinct lists are exposed, rankListRecycler, recyclerView and seriesListRecycler, so
   * code setting adapters must pick the field by name rather than by type.
   */
  @NonNull
  public final RecyclerView rankListRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout seriesLayout;

  @NonNull
  public final RecyclerView seriesListRecycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvSeriesName;

  /**
   * This is the only bindable value and no model object is bound, so this binding pushes no data
   * into any view other than the progress bar.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass the views
   * in exactly this sequence, because many share a type and a swapped pair would still compile.
   */
  protected ActivityPromoterLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView back,
      CollapsingToolbarLayout collapsingToolbar, TextView dataNotAvailable,
      TextView dataNotAvailable2, LinearLayout headerLayout, ImageView imgFirstPrize,
      Button leaderBoardPrizesButton, CoordinatorLayout mainLayout, TextView name1, TextView name2,
      TextView name3, LinearLayout playerRanksLayout, TextView points1, TextView points2,
      TextView points3, LinearLayout rank1layout, TextView rank2, LinearLayout rank2layout,
      RelativeLayout rank2ll, TextView rank3, LinearLayout rank3layout, RelativeLayout rank3ll,
      CircleImageView rankImage1, CircleImageView rankImage2, CircleImageView rankImage3,
      RecyclerView rankListRecycler, RecyclerView recyclerView, FrameLayout seriesLayout,
      RecyclerView seriesListRecycler, Spinner spinner, TextView tvSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.dataNotAvailable = dataNotAvailable;
    this.dataNotAvailable2 = dataNotAvailable2;
    this.headerLayout = headerLayout;
    this.imgFirstPrize = imgFirstPrize;
    this.leaderBoardPrizesButton = leaderBoardPrizesButton;
    this.mainLayout = mainLayout;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.playerRanksLayout = playerRanksLayout;
    this.points1 = points1;
    this.points2 = points2;
    this.points3 = points3;
    this.rank1layout = rank1layout;
    this.rank2 = rank2;
    this.rank2layout = rank2layout;
    this.rank2ll = rank2ll;
    this.rank3 = rank3;
    this.rank3layout = rank3layout;
    this.rank3ll = rank3ll;
    this.rankImage1 = rankImage1;
    this.rankImage2 = rankImage2;
    this.rankImage3 = rankImage3;
    this.rankListRecycler = rankListRecycler;
    this.recyclerView = recyclerView;
    this.seriesLayout = seriesLayout;
    this.seriesListRecycler = seriesListRecycler;
    this.spinner = spinner;
    this.tvSeriesName = tvSeriesName;
  }

  /**
   * Implemented by the concrete binding; getRefreshing only returns the stored field.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityPromoterLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoterLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityPromoterLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_promoter_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoterLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoterLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityPromoterLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_promoter_leader_board, null, false, component);
  }

  /**
   * Uses the default component. The cast in the two-argument form assumes the view's binding for
   * activity_promoter_leader_board is of this type.
   */
  public static ActivityPromoterLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoterLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromoterLeaderBoardBinding)bind(component, view, R.layout.activity_promoter_leader_board);
  }
}
