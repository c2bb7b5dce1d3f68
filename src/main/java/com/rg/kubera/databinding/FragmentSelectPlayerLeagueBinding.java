/*
 * Gives typed access to the views of the fragment_select_player_league layout: final fields for
 * its six id-bearing views, including a SwipeRefreshLayout and the player RecyclerView. It also
 * holds two bindable variables, a LeaguesPlayerResponse and a refreshing flag. The static inflate
 * and bind overloads pass the layout id to the data binding library, which creates the concrete
 * subclass and hands the views to the protected constructor. Both setters are abstract, and the
 * subclass decides which of them trigger a rebind.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.LeaguesPlayerResponse;

@SuppressWarnings("unused")
public abstract class FragmentSelectPlayerLeagueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout HeadingDuo;

  @NonNull
  public final LinearLayout HeadingQuinto;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView leaguePlayerRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewLast;

  /**
   * Null until setLeagues is called. getLeagues returns the stored reference itself.
   */
  @Bindable
  protected LeaguesPlayerResponse mLeagues;

  /**
   * Holds the last value passed to setRefreshing, and is false before that. It is not read back
   * from the SwipeRefreshLayout.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The concrete subclass casts array slots into these parameters in this exact order.
   */
  protected FragmentSelectPlayerLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout HeadingDuo, LinearLayout HeadingQuinto, View headerView,
      RecyclerView leaguePlayerRecycler, SwipeRefreshLayout swipeRefreshLayout, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeadingDuo = HeadingDuo;
    this.HeadingQuinto = HeadingQuinto;
    this.headerView = headerView;
    this.leaguePlayerRecycler = leaguePlayerRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewLast = viewLast;
  }

  public abstract void setLeagues(@Nullable LeaguesPlayerResponse Leagues);

  @Nullable
  public LeaguesPlayerResponse getLeagues() {
    return mLeagues;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentSelectPlayerLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlayerLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSelectPlayerLeagueBinding>inflateInternal(inflater, R.layout.fragment_select_player_league, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlayerLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlayerLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentSelectPlayerLeagueBinding>inflateInternal(inflater, R.layout.fragment_select_player_league, null, false, component);
  }

  @NonNull
  public static FragmentSelectPlayerLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlayerLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be the root inflated from
    // fragment_select_player_league.
    return (FragmentSelectPlayerLeagueBinding)bind(component, view, R.layout.fragment_select_player_league);
  }
}
