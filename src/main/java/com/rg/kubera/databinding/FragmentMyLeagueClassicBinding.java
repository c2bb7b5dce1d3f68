/*
 * Declares the binding for the classic league list layout. It holds public final references to a
 * Toolbar, a timer TextView, a RecyclerView, two layouts and a SwipeRefreshLayout, all set once in
 * the constructor, plus a bindable refreshing flag whose setter a subclass supplies. The static
 * inflate overloads create the binding from fragment_my_league_classic. The bind overloads attach
 * one to a view tree that is already inflated. The shorter forms fill in DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;

public abstract class FragmentMyLeagueClassicBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final LinearLayout rlNoTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMatchTimer;

  @Bindable
  protected boolean mRefreshing;

  protected FragmentMyLeagueClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mytoolbar, RecyclerView recyclerView, RelativeLayout rlMainLayout, LinearLayout rlNoTeam,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvMatchTimer) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMatchTimer = tvMatchTimer;
  }

  /**
   * The implementation decides which views follow the value and when they are updated.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value even while the rebind that shows it is still pending.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentMyLeagueClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeagueClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed as Object and passed unchanged to inflateInternal with this
    // screen's layout id.
    return ViewDataBinding.<FragmentMyLeagueClassicBinding>inflateInternal(inflater, R.layout.fragment_my_league_classic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLeagueClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeagueClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
    // must add the returned view to a container itself.
    return ViewDataBinding.<FragmentMyLeagueClassicBinding>inflateInternal(inflater, R.layout.fragment_my_league_classic, null, false, component);
  }

  public static FragmentMyLeagueClassicBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLeagueClassicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives the caller this abstract type, whatever concrete binding the lookup returns.
    return (FragmentMyLeagueClassicBinding)bind(component, view, R.layout.fragment_my_league_classic);
  }
}
