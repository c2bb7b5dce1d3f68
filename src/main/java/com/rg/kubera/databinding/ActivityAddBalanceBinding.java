/*
 * Binding contract for the add-balance screen layout: it holds a final reference to each view that
 * has an id, plus one bindable refreshing flag, and offers static factories that inflate or bind
 * that layout. Each inflate or bind overload without a component argument forwards to a sibling
 * that takes one, passing DataBindingUtil.getDefaultComponent(). Those siblings call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_add_balance. A
 * concrete subclass must supply setRefreshing; the base class only stores and returns the flag.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rg.kubera.R;

/**
 * Callers reach views through these final fields instead of findViewById; every field is assigned
 * exactly once, in the constructor, so the references stay the same for the binding's lifetime.
 */
public abstract class ActivityAddBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCashAmount;

  @NonNull
  public final TextInputEditText addMoney;

  @NonNull
  public final RecyclerView availableOfferRecycler;

  @NonNull
  public final TextView availableOfferTv;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final Button btnAddCash;

  @NonNull
  public final Button btnPromoApply;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView imgRupees;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddCashInfo;

  @NonNull
  public final TextView tvAppliedCode;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final TextView tvBonusInfo;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFancash;

  @NonNull
  public final TextView tvGSTInfo;

  @NonNull
  public final TextView tvGstAmount;

  @NonNull
  public final TextView tvTotalCashAmount;

  @NonNull
  public final TextView tvTotalCashInfo;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The view parameters arrive in this exact order from the subclass, which casts each one from
   * its slot in the mapped bindings array; reordering parameters here without changing those casts
   * would put a view of the wrong type in a field. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ActivityAddBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCashAmount, TextInputEditText addMoney, RecyclerView availableOfferRecycler,
      TextView availableOfferTv, RecyclerView bannerRecycler, LinearLayout bonusLayout,
      Button btnAddCash, Button btnPromoApply, EditText etPromoCode, ImageView headerImg,
      ImageView imgRupees, LinearLayout llHeader, Toolbar mytoolbar, TextInputLayout passwordLayout,
      ScrollView scrollView, TextView tvAddCashInfo, TextView tvAppliedCode, TextView tvBonusAmount,
      TextView tvBonusInfo, TextView tvDeposit, TextView tvFancash, TextView tvGSTInfo,
      TextView tvGstAmount, TextView tvTotalCashAmount, TextView tvTotalCashInfo, TextView tvWinning,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCashAmount = addCashAmount;
    this.addMoney = addMoney;
    this.availableOfferRecycler = availableOfferRecycler;
    this.availableOfferTv = availableOfferTv;
    this.bannerRecycler = bannerRecycler;
    this.bonusLayout = bonusLayout;
    this.btnAddCash = btnAddCash;
    this.btnPromoApply = btnPromoApply;
    this.etPromoCode = etPromoCode;
    this.headerImg = headerImg;
    this.imgRupees = imgRupees;
    this.llHeader = llHeader;
    this.mytoolbar = mytoolbar;
    this.passwordLayout = passwordLayout;
    this.scrollView = scrollView;
    this.tvAddCashInfo = tvAddCashInfo;
    this.tvAppliedCode = tvAppliedCode;
    this.tvBonusAmount = tvBonusAmount;
    this.tvBonusInfo = tvBonusInfo;
    this.tvDeposit = tvDeposit;
    this.tvFancash = tvFancash;
    this.tvGSTInfo = tvGSTInfo;
    this.tvGstAmount = tvGstAmount;
    this.tvTotalCashAmount = tvTotalCashAmount;
    this.tvTotalCashInfo = tvTotalCashInfo;
    this.tvWinning = tvWinning;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation must store the value, mark the binding dirty and schedule a rebind, so the
   * views follow the new value on the next binding pass.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Reads the field directly; before any call to setRefreshing it returns false, the default for a
   * boolean field.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Per LayoutInflater rules, root supplies layout parameters for the inflated view, and it
   * becomes that view's parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the no-parent variant below; each passes the same layout
    // resource, so they all produce this binding type.
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root view is neither attached to anything nor given
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means LayoutInflater ignores the layout parameters declared on the
    // layout's root element.
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, null, false, component);
  }

  /**
   * For a view that already holds this layout's hierarchy, such as one inflated without data
   * binding, rather than inflating a new one.
   */
  public static ActivityAddBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type for the view.
    return (ActivityAddBalanceBinding)bind(component, view, R.layout.activity_add_balance);
  }
}
