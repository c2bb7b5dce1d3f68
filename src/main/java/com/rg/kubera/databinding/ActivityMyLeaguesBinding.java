/*
 * Declares the binding API for the my-leagues layout. It exposes sixteen views as public final
 * fields: an app bar and toolbar, two TabLayouts and a ViewPager, team images and labels, a timer
 * label, and several container layouts. It also holds a bindable refreshing flag with an abstract
 * setter. The protected constructor stores the views that a subclass locates, in the order given.
 * The static inflate and bind factories resolve R.layout.activity_my_leagues through
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class ActivityMyLeaguesBinding extends ViewDataBinding {
  @Bindable
  protected boolean mRefreshing;

  /**
   * Every view field is final and marked NonNull, so it is set once in the constructor and then
   * usable without null checks.
   */
  @NonNull
  public final LinearLayout constrantTabLayout;

  /**
   * ivTeam1 and ivTeam2 are AppCompatImageViews and tvTeam1 and tvTeam2 are TextViews; each pair
   * is kept separate by name only.
   */
  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  @NonNull
  public final LinearLayout linearMatchDetail;

  @NonNull
  public final AppCompatTextView liveFantsyFirstVTv;

  /**
   * The androidx appcompat Toolbar, held inside topLayout's AppBarLayout type.
   */
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RelativeLayout relayoutLayTab1;

  /**
   * tabLayoutFantsy and tabSlots are both material TabLayouts. This class does not connect either
   * one to viewPager; any such link happens elsewhere.
   */
  @NonNull
  public final TabLayout tabLayoutFantsy;

  @NonNull
  public final LinearLayout tabMainLay;

  @NonNull
  public final TabLayout tabSlots;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamVs;

  /**
   * The androidx ViewPager from the layout. This binding stores it without setting an adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * There are sixteen view parameters after the component, root and field count. Several share a
   * type, such as the two TabLayouts or the three plain LinearLayouts, so a caller that passes
   * them out of order compiles but binds the wrong view.
   */
  protected ActivityMyLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constrantTabLayout, AppCompatImageView ivTeam1, AppCompatImageView ivTeam2,
      LinearLayout linearMatchDetail, AppCompatTextView liveFantsyFirstVTv, Toolbar mytoolbar,
      RelativeLayout relayoutLayTab1, TabLayout tabLayoutFantsy, LinearLayout tabMainLay,
      TabLayout tabSlots, AppBarLayout topLayout, TextView tvMatchTimer, TextView tvTeam1,
      TextView tvTeam2, TextView tvTeamVs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrantTabLayout = constrantTabLayout;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.linearMatchDetail = linearMatchDetail;
    this.liveFantsyFirstVTv = liveFantsyFirstVTv;
    this.mytoolbar = mytoolbar;
    this.relayoutLayTab1 = relayoutLayTab1;
    this.tabLayoutFantsy = tabLayoutFantsy;
    this.tabMainLay = tabMainLay;
    this.tabSlots = tabSlots;
    this.topLayout = topLayout;
    this.tvMatchTimer = tvMatchTimer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamVs = tvTeamVs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last value written to mRefreshing, which is false before any setter call.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_leagues with root as the parent, attaching only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<ActivityMyLeaguesBinding>inflateInternal(inflater, R.layout.activity_my_leagues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached from any hierarchy.
    return ViewDataBinding.<ActivityMyLeaguesBinding>inflateInternal(inflater, R.layout.activity_my_leagues, null, false, component);
  }

  public static ActivityMyLeaguesBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityMyLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding class for the view, then casts the result to this
    // type.
    return (ActivityMyLeaguesBinding)bind(component, view, R.layout.activity_my_leagues);
  }
}
