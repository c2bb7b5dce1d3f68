/*
 * Gives typed access to the views of the fragment_select_player_duo_pro layout: final fields for
 * its eight id-bearing views, among them two RecyclerViews and two buttons, plus a bindable
 * refreshing flag. The static inflate and bind overloads pass the layout id to the data binding
 * library. The library creates the concrete subclass and supplies the views to the protected
 * constructor. Setting refreshing through that subclass shows or hides a progress bar that has no
 * public field here.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

@SuppressWarnings("unused")
public abstract class FragmentSelectPlayerDuoProBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout HeadingDuo;

  @NonNull
  public final Button btnEditTeam;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView setOneRecycler;

  @NonNull
  public final RecyclerView setTwoRecycler;

  @NonNull
  public final LinearLayout setsOneLayout;

  @NonNull
  public final View viewLast;

  /**
   * Holds the last value given to setRefreshing and is false before that. The getter reports this
   * stored value, not the visibility of any view.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The concrete subclass casts one array slot to each parameter in this order, so changing the
   * order here means changing those casts too.
   */
  protected FragmentSelectPlayerDuoProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout HeadingDuo, Button btnEditTeam, Button btnJoinContest,
      View headerView, RecyclerView setOneRecycler, RecyclerView setTwoRecycler,
      LinearLayout setsOneLayout, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeadingDuo = HeadingDuo;
    this.btnEditTeam = btnEditTeam;
    this.btnJoinContest = btnJoinContest;
    this.headerView = headerView;
    this.setOneRecycler = setOneRecycler;
    this.setTwoRecycler = setTwoRecycler;
    this.setsOneLayout = setsOneLayout;
    this.viewLast = viewLast;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentSelectPlayerDuoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlayerDuoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own component in place of the default. With attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<FragmentSelectPlayerDuoProBinding>inflateInternal(inflater, R.layout.fragment_select_player_duo_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlayerDuoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlayerDuoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentSelectPlayerDuoProBinding>inflateInternal(inflater, R.layout.fragment_select_player_duo_pro, null, false, component);
  }

  @NonNull
  public static FragmentSelectPlayerDuoProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlayerDuoProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding by this layout id, so view should be the root inflated from
    // fragment_select_player_duo_pro.
    return (FragmentSelectPlayerDuoProBinding)bind(component, view, R.layout.fragment_select_player_duo_pro);
  }
}
