// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.activity_duo_my_leagues. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityDuoMyLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView HeadingQuinto;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlMainLayout;

  @NonNull
  public final android.widget.LinearLayout rlNoTeam;

  @NonNull
  public final android.widget.RelativeLayout suggestionLayout;

  @NonNull
  public final android.widget.TextView suggestionText;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected boolean mRefreshing;

  protected ActivityDuoMyLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView HeadingQuinto,
      androidx.appcompat.widget.Toolbar mytoolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlMainLayout,
      android.widget.LinearLayout rlNoTeam,
      android.widget.RelativeLayout suggestionLayout,
      android.widget.TextView suggestionText,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeadingQuinto = HeadingQuinto;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.suggestionLayout = suggestionLayout;
    this.suggestionText = suggestionText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /** The same value under the name Kotlin callers use (isRefreshing). */
  public boolean isRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityDuoMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDuoMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuoMyLeaguesBinding>inflateInternal(inflater, R.layout.activity_duo_my_leagues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuoMyLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDuoMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuoMyLeaguesBinding>inflateInternal(inflater, R.layout.activity_duo_my_leagues, null, false, component);
  }

  public static ActivityDuoMyLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDuoMyLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDuoMyLeaguesBinding)bind(component, view, R.layout.activity_duo_my_leagues);
  }
}
