/*
 * Abstract binding for the activity_winner_breakup_match_manger layout. It exposes each referenced
 * view as a public final field, holds the bindable refreshing flag, and offers static inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. Overloads without a component parameter pass DataBindingUtil's default component. A
 * concrete subclass passes the views through the protected constructor and implements
 * setRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityWinnerBreakupMatchMangerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.Button btnCreate;

  @NonNull
  public final android.widget.Button btnSet;

  /**
   * Holds the binding object of the included layout_match_header_simple, not a plain view.
   */
  @NonNull
  public final com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding cardViewMatchInfo;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final android.widget.LinearLayout llNumWinners;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final android.widget.LinearLayout priceCardLL;

  @NonNull
  public final android.widget.ScrollView rvWinnerBreakup;

  @NonNull
  public final android.widget.EditText totalNumber;

  @NonNull
  public final android.widget.TextView tvContestSize;

  @NonNull
  public final android.widget.Button tvEntryfee;

  @NonNull
  public final android.widget.TextView tvPrizePool;

  /**
   * Marks refreshing as a bindable property; the subclass's setRefreshing stores the value here
   * and calls notifyPropertyChanged.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityWinnerBreakupMatchMangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.Button btnCreate, android.widget.Button btnSet,
      com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding cardViewMatchInfo,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      android.widget.LinearLayout llNumWinners, androidx.appcompat.widget.Toolbar mytoolbar,
      android.widget.LinearLayout priceCardLL, android.widget.ScrollView rvWinnerBreakup,
      android.widget.EditText totalNumber, android.widget.TextView tvContestSize,
      android.widget.Button tvEntryfee, android.widget.TextView tvPrizePool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.btnSet = btnSet;
    this.cardViewMatchInfo = cardViewMatchInfo;
    this.container = container;
    this.llNumWinners = llNumWinners;
    this.mytoolbar = mytoolbar;
    this.priceCardLL = priceCardLL;
    this.rvWinnerBreakup = rvWinnerBreakup;
    this.totalNumber = totalNumber;
    this.tvContestSize = tvContestSize;
    this.tvEntryfee = tvEntryfee;
    this.tvPrizePool = tvPrizePool;
  }

  /**
   * The subclass must store the value in mRefreshing, mark it dirty and request a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  @Nullable
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_winner_breakup_match_manger, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return androidx.databinding.ViewDataBinding.<ActivityWinnerBreakupMatchMangerBinding>inflateInternal(inflater, com.rg.kubera.R.layout.activity_winner_breakup_match_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_winner_breakup_match_manger, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed explicitly, so the result is never attached.
    return androidx.databinding.ViewDataBinding.<ActivityWinnerBreakupMatchMangerBinding>inflateInternal(inflater, com.rg.kubera.R.layout.activity_winner_breakup_match_manger, null, false, component);
  }

  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding bind(@NonNull View view) {
    // Uses the default component, then goes through the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWinnerBreakupMatchMangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that has already been inflated; view must be the root of this layout, and
    // the result is cast to this class.
    return (ActivityWinnerBreakupMatchMangerBinding)bind(component, view, com.rg.kubera.R.layout.activity_winner_breakup_match_manger);
  }
}
