/*
 * Abstract binding for the activity_withdraw_cash layout. It holds a public final reference to
 * each referenced view, the bindable refreshing flag, and static inflate and bind factories tied
 * to that layout's resource id. The parameterless overloads pass DataBindingUtil's default
 * component to the overloads that take an Object component, and those call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass passes the views through the
 * protected constructor in this exact order and implements setRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityWithdrawCashBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView alertMessageWithdraw;

  @NonNull
  public final android.widget.TextView availableCash;

  @NonNull
  public final android.widget.LinearLayout availableLayout;

  @NonNull
  public final android.widget.TextView bonusText;

  @NonNull
  public final android.widget.Button btnProceed;

  @NonNull
  public final android.widget.Button btnWithdrawBalance;

  /**
   * One of two EditText inputs on this layout; withdrawMoney is the other.
   */
  @NonNull
  public final android.widget.EditText etAmountCredited;

  @NonNull
  public final android.widget.RelativeLayout infoCard;

  @NonNull
  public final android.widget.LinearLayout llAmountCredit;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final android.widget.TextView noteText;

  /**
   * radioBank, radioBankInstant and radioPaytm are separate RadioButton fields; withDrawRadio
   * holds the RadioGroup as its own field.
   */
  @NonNull
  public final android.widget.RadioButton radioBank;

  @NonNull
  public final android.widget.RadioButton radioBankInstant;

  @NonNull
  public final android.widget.RadioButton radioPaytm;

  @NonNull
  public final android.widget.TextView t1;

  @NonNull
  public final android.widget.TextView t4;

  @NonNull
  public final android.widget.TextView tdsAmount;

  @NonNull
  public final android.widget.RelativeLayout topCard;

  @NonNull
  public final android.widget.TextView tvBankInstantDescription;

  @NonNull
  public final android.widget.TextView tvBankInstantMinMax;

  @NonNull
  public final android.widget.TextView tvBankMinMax;

  @NonNull
  public final android.widget.TextView tvGateway;

  @NonNull
  public final android.widget.TextView tvPayTmDescription;

  @NonNull
  public final android.widget.TextView tvPaytmMinMaxText;

  @NonNull
  public final android.widget.TextView userBankNameTxt;

  @NonNull
  public final android.widget.RadioGroup withDrawRadio;

  @NonNull
  public final androidx.cardview.widget.CardView withdrawAlertCard;

  @NonNull
  public final android.widget.EditText withdrawMoney;

  @NonNull
  public final android.widget.LinearLayout withdrawTransLayout;

  @NonNull
  public final android.widget.TextView withdrawalBalance;

  /**
   * Marks refreshing as a bindable property; the subclass's setRefreshing writes it and notifies
   * listeners.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The views arrive in the same order as the fields, and each is assigned once. Because the
   * parameters are all positional, a subclass that swaps two arguments of the same type, such as
   * two TextViews, would compile but bind the wrong views.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView alertMessageWithdraw,
      android.widget.TextView availableCash, android.widget.LinearLayout availableLayout,
      android.widget.TextView bonusText, android.widget.Button btnProceed,
      android.widget.Button btnWithdrawBalance, android.widget.EditText etAmountCredited,
      android.widget.RelativeLayout infoCard, android.widget.LinearLayout llAmountCredit,
      androidx.appcompat.widget.Toolbar mytoolbar, android.widget.TextView noteText,
      android.widget.RadioButton radioBank, android.widget.RadioButton radioBankInstant,
      android.widget.RadioButton radioPaytm, android.widget.TextView t1, android.widget.TextView t4,
      android.widget.TextView tdsAmount, android.widget.RelativeLayout topCard,
      android.widget.TextView tvBankInstantDescription, android.widget.TextView tvBankInstantMinMax,
      android.widget.TextView tvBankMinMax, android.widget.TextView tvGateway,
      android.widget.TextView tvPayTmDescription, android.widget.TextView tvPaytmMinMaxText,
      android.widget.TextView userBankNameTxt, android.widget.RadioGroup withDrawRadio,
      androidx.cardview.widget.CardView withdrawAlertCard, android.widget.EditText withdrawMoney,
      android.widget.LinearLayout withdrawTransLayout, android.widget.TextView withdrawalBalance) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it goes to the
    // base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessageWithdraw = alertMessageWithdraw;
    this.availableCash = availableCash;
    this.availableLayout = availableLayout;
    this.bonusText = bonusText;
    this.btnProceed = btnProceed;
    this.btnWithdrawBalance = btnWithdrawBalance;
    this.etAmountCredited = etAmountCredited;
    this.infoCard = infoCard;
    this.llAmountCredit = llAmountCredit;
    this.mytoolbar = mytoolbar;
    this.noteText = noteText;
    this.radioBank = radioBank;
    this.radioBankInstant = radioBankInstant;
    this.radioPaytm = radioPaytm;
    this.t1 = t1;
    this.t4 = t4;
    this.tdsAmount = tdsAmount;
    this.topCard = topCard;
    this.tvBankInstantDescription = tvBankInstantDescription;
    this.tvBankInstantMinMax = tvBankInstantMinMax;
    this.tvBankMinMax = tvBankMinMax;
    this.tvGateway = tvGateway;
    this.tvPayTmDescription = tvPayTmDescription;
    this.tvPaytmMinMaxText = tvPaytmMinMaxText;
    this.userBankNameTxt = userBankNameTxt;
    this.withDrawRadio = withDrawRadio;
    this.withdrawAlertCard = withdrawAlertCard;
    this.withdrawMoney = withdrawMoney;
    this.withdrawTransLayout = withdrawTransLayout;
    this.withdrawalBalance = withdrawalBalance;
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
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdraw_cash under root, attaches it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return androidx.databinding.ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, com.rg.kubera.R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload passes null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_cash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached to a parent.
    return androidx.databinding.ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, com.rg.kubera.R.layout.activity_withdraw_cash, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated; view must be the root of
    // activity_withdraw_cash, and the result is cast to this class.
    return (ActivityWithdrawCashBinding)bind(component, view, com.rg.kubera.R.layout.activity_withdraw_cash);
  }
}
