/*
 * Holds typed references to the thirteen views of R.layout.activity_duo_pro_detail, each assigned
 * once by the constructor from what the concrete subclass passes. Static factories either inflate
 * that layout or bind to a view already inflated from it. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

/**
 * Binding for R.layout.activity_duo_pro_detail: the Duo-Pro contest card (price, entry, spots bar, payout note) over a tab strip and its pager.
 */
public abstract class ActivityDuoProDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaguePrice;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stockPlayerLimit;

  @NonNull
  public final TextView stockPrice;

  @NonNull
  public final RelativeLayout suggestionLayout;

  @NonNull
  public final TabLayout tabDuo;

  @NonNull
  public final TextView titleStock;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is the contract with the subclass's super call, which passes slots out of
   * order, for example leaguePrice from slot 7 and mytoolbar from slot 1; reordering one side
   * without the other puts views into the wrong fields.
   */
  protected ActivityDuoProDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaguePrice, Toolbar mytoolbar, TextView payoutText, ProgressBar progressBar, TextView stockPlayerLimit, TextView stockPrice, RelativeLayout suggestionLayout, TabLayout tabDuo, TextView titleStock, TextView tvMatchTimer, TextView txtEndValue, TextView txtStartValue, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaguePrice = leaguePrice;
    this.mytoolbar = mytoolbar;
    this.payoutText = payoutText;
    this.progressBar = progressBar;
    this.stockPlayerLimit = stockPlayerLimit;
    this.stockPrice = stockPrice;
    this.suggestionLayout = suggestionLayout;
    this.tabDuo = tabDuo;
    this.titleStock = titleStock;
    this.tvMatchTimer = tvMatchTimer;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDuoProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuoProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and, when attachToRoot is true, adds the result to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDuoProDetailBinding>inflateInternal(inflater, R.layout.activity_duo_pro_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuoProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuoProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without layout parameters from a parent,
    // so the caller has to attach it, for example through setContentView.
    return ViewDataBinding.<ActivityDuoProDetailBinding>inflateInternal(inflater, R.layout.activity_duo_pro_detail, null, false, component);
  }

  @NonNull
  public static ActivityDuoProDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuoProDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the layout id tells the library which binding
    // to build before the cast.
    return (ActivityDuoProDetailBinding)bind(component, view, R.layout.activity_duo_pro_detail);
  }
}
