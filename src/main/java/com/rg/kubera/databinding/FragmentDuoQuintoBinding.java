/*
 * Declares the typed view handles for the fragment_duo_quinto layout, among them two
 * RecyclerViews, a TabLayout, a SwipeRefreshLayout and a shimmer container, plus a single bound
 * boolean named refreshing. Subclasses supply every view through the protected constructor and
 * implement setRefreshing; getRefreshing just returns the stored field. The static inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.fragment_duo_quinto to the
 * library.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class FragmentDuoQuintoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImg;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final CardView linearTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final LinearLayout rlNoTeam;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutFragment;

  /**
   * Written only by the subclass's setRefreshing and false until then; this is the value
   * getRefreshing reports.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Each parameter is a view the subclass found in the inflated tree, and its super call must keep
   * this exact parameter order, since adjacent parameters such as the two CardViews or the two
   * RecyclerViews share a type.
   */
  protected FragmentDuoQuintoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImg, CardView cardBanner, CardView linearTabLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewPro, RelativeLayout rlMainLayout,
      LinearLayout rlNoTeam, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.cardBanner = cardBanner;
    this.linearTabLayout = linearTabLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewPro = recyclerViewPro;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutFragment = tabLayoutFragment;
  }

  /**
   * The subclass implementation records the value and requests a rebind, so the view update
   * happens on the next binding pass.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDuoQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuoQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuoQuintoBinding>inflateInternal(inflater, R.layout.fragment_duo_quinto, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static FragmentDuoQuintoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuoQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDuoQuintoBinding>inflateInternal(inflater, R.layout.fragment_duo_quinto, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_duo_quinto, using the default component.
   */
  public static FragmentDuoQuintoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuoQuintoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDuoQuintoBinding)bind(component, view, R.layout.fragment_duo_quinto);
  }
}
