/*
 * Declares the typed view holder for the activity_leagues layout. Each public final field is a
 * direct reference to one view of that layout, so callers reach views without looking them up by
 * id. The static inflate overloads build a new view tree from R.layout.activity_leagues, and the
 * bind overloads wrap a tree that already exists. Both paths go through ViewDataBinding, which
 * returns the implementation subclass. No bindable data is declared here, so the class carries
 * only view references.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

/**
 * Instances come only from inflate or bind, which yield the implementation subclass. That subclass
 * pulls each view out of its mapped bindings array and hands the views to the protected
 * constructor.
 */
public abstract class ActivityLeaguesBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView bonusText;

  @NonNull
  public final LinearLayout duoRules;

  @NonNull
  public final ImageView icInfinite;

  @NonNull
  public final RelativeLayout infoCard;

  @NonNull
  public final AppCompatImageView ivC;

  @NonNull
  public final AppCompatImageView ivVP;

  @NonNull
  public final LinearLayout layoutDuoBar;

  @NonNull
  public final TextView leaguePrice;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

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
  public final RelativeLayout topCard;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView tvTotalWinners;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtPrivateContest;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the order in which the implementation passes its casts. Many
   * neighbouring parameters share a type, such as ivC and ivVP, so a reordering would swap views
   * without a compile error. The implementation passes _localFieldCount as 0.
   */
  protected ActivityLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusText, LinearLayout duoRules, ImageView icInfinite, RelativeLayout infoCard,
      AppCompatImageView ivC, AppCompatImageView ivVP, LinearLayout layoutDuoBar, TextView leaguePrice,
      LinearLayout llTotalWinnersContest, Toolbar mytoolbar, TextView payoutText, ProgressBar progressBar,
      TextView stockPlayerLimit, TextView stockPrice, RelativeLayout suggestionLayout, TabLayout tabDuo,
      TextView titleStock, RelativeLayout topCard, TextView tvMatchTimer, TextView tvTotalWinners,
      TextView txtEndValue, TextView txtPrivateContest, TextView txtStartValue, ViewPager viewPager) {
    // The component, root and local field count reach ViewDataBinding before any view field is
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
    this.duoRules = duoRules;
    this.icInfinite = icInfinite;
    this.infoCard = infoCard;
    this.ivC = ivC;
    this.ivVP = ivVP;
    this.layoutDuoBar = layoutDuoBar;
    this.leaguePrice = leaguePrice;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.mytoolbar = mytoolbar;
    this.payoutText = payoutText;
    this.progressBar = progressBar;
    this.stockPlayerLimit = stockPlayerLimit;
    this.stockPrice = stockPrice;
    this.suggestionLayout = suggestionLayout;
    this.tabDuo = tabDuo;
    this.titleStock = titleStock;
    this.topCard = topCard;
    this.tvMatchTimer = tvMatchTimer;
    this.tvTotalWinners = tvTotalWinners;
    this.txtEndValue = txtEndValue;
    this.txtPrivateContest = txtPrivateContest;
    this.txtStartValue = txtStartValue;
    this.viewPager = viewPager;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component. inflateInternal inflates
   * R.layout.activity_leagues and casts the resulting binding to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaguesBinding>inflateInternal(inflater, R.layout.activity_leagues, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload, so the returned root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached view tree.
    return ViewDataBinding.<ActivityLeaguesBinding>inflateInternal(inflater, R.layout.activity_leagues, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_leagues instead of inflating a new one, using
   * the default component.
   */
  public static ActivityLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id R.layout.activity_leagues to match the view against,
    // and the cast narrows its ViewDataBinding result.
    return (ActivityLeaguesBinding)bind(component, view, R.layout.activity_leagues);
  }
}
