/*
 * Provides the typed view holder for the activity_duo_pro_my_leagues layout. Eight public final
 * fields point at its status text, main layout, toolbar, recycler view, no-team container,
 * suggestion layout and text, and match timer, plus a bindable refreshing flag kept in
 * mRefreshing. The static inflate and bind overloads all pass into the data binding library, which
 * inflates or maps the layout and returns a concrete subclass typed as this class. Each subclass
 * must implement setRefreshing, while getRefreshing only reads the stored flag.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class ActivityDuoProMyLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completedStatus;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final LinearLayout rlNoTeam;

  @NonNull
  public final RelativeLayout suggestionLayout;

  @NonNull
  public final TextView suggestionText;

  @NonNull
  public final TextView tvMatchTimer;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Takes each view already resolved by the subclass and stores it once. _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  protected ActivityDuoProMyLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView completedStatus, LinearLayout mainLayout, Toolbar mytoolbar,
      RecyclerView recyclerViewPro, LinearLayout rlNoTeam, RelativeLayout suggestionLayout,
      TextView suggestionText, TextView tvMatchTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedStatus = completedStatus;
    this.mainLayout = mainLayout;
    this.mytoolbar = mytoolbar;
    this.recyclerViewPro = recyclerViewPro;
    this.rlNoTeam = rlNoTeam;
    this.suggestionLayout = suggestionLayout;
    this.suggestionText = suggestionText;
    this.tvMatchTimer = tvMatchTimer;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityDuoProMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDuoProMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityDuoProMyLeaguesBinding>inflateInternal(inflater, R.layout.activity_duo_pro_my_leagues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuoProMyLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDuoProMyLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree gets no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityDuoProMyLeaguesBinding>inflateInternal(inflater, R.layout.activity_duo_pro_my_leagues, null, false, component);
  }

  public static ActivityDuoProMyLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDuoProMyLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated; the cast only holds if
    // the view came from activity_duo_pro_my_leagues.
    return (ActivityDuoProMyLeaguesBinding)bind(component, view, R.layout.activity_duo_pro_my_leagues);
  }
}
