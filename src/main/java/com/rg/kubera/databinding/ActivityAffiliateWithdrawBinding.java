/*
 * Exposes typed fields for the views of the activity_affiliate_withdraw layout, among them a
 * RadioGroup, three RadioButtons, an amount EditText, two buttons and several text views, plus a
 * bindable refreshing flag. Static inflate and bind methods produce an instance for that layout.
 * The plain overloads fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_affiliate_withdraw. The constructor just keeps the views it receives; choosing
 * each view and implementing setRefreshing fall to a subclass.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityAffiliateWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnWithdrawBalance;

  @NonNull
  public final RelativeLayout infoCard;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioBankInstant;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t4;

  @NonNull
  public final RelativeLayout topCard;

  @NonNull
  public final TextView tvBankInstantDescription;

  @NonNull
  public final TextView tvBankInstantMinMax;

  @NonNull
  public final TextView tvBankMinMax;

  @NonNull
  public final TextView tvPayTmDescription;

  @NonNull
  public final TextView tvPaytmMinMaxText;

  @NonNull
  public final TextView userBankNameTxt;

  @NonNull
  public final RadioGroup withDrawRadio;

  @NonNull
  public final EditText withdrawMoney;

  @NonNull
  public final TextView withdrawalBalance;

  /**
   * Value of the refreshing property as last set through setRefreshing; false before any call.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * All twenty views are passed positionally in alphabetical field order, so two arguments of the
   * same type, such as the three RadioButtons, can be swapped without any compile error.
   */
  protected ActivityAffiliateWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, Button btnWithdrawBalance,
      RelativeLayout infoCard, Toolbar mytoolbar, TextView noteText, RadioButton radioBank,
      RadioButton radioBankInstant, RadioButton radioPaytm, TextView t1, TextView t4,
      RelativeLayout topCard, TextView tvBankInstantDescription, TextView tvBankInstantMinMax,
      TextView tvBankMinMax, TextView tvPayTmDescription, TextView tvPaytmMinMaxText,
      TextView userBankNameTxt, RadioGroup withDrawRadio, EditText withdrawMoney,
      TextView withdrawalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnWithdrawBalance = btnWithdrawBalance;
    this.infoCard = infoCard;
    this.mytoolbar = mytoolbar;
    this.noteText = noteText;
    this.radioBank = radioBank;
    this.radioBankInstant = radioBankInstant;
    this.radioPaytm = radioPaytm;
    this.t1 = t1;
    this.t4 = t4;
    this.topCard = topCard;
    this.tvBankInstantDescription = tvBankInstantDescription;
    this.tvBankInstantMinMax = tvBankInstantMinMax;
    this.tvBankMinMax = tvBankMinMax;
    this.tvPayTmDescription = tvPayTmDescription;
    this.tvPaytmMinMaxText = tvPaytmMinMaxText;
    this.userBankNameTxt = userBankNameTxt;
    this.withDrawRadio = withDrawRadio;
    this.withdrawMoney = withdrawMoney;
    this.withdrawalBalance = withdrawalBalance;
  }

  /**
   * An implementation must store the value in mRefreshing for getRefreshing to report it.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityAffiliateWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliateWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAffiliateWithdrawBinding>inflateInternal(inflater, R.layout.activity_affiliate_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffiliateWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliateWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the layout parameters from the XML root are not applied
    // until the view is attached somewhere.
    return ViewDataBinding.<ActivityAffiliateWithdrawBinding>inflateInternal(inflater, R.layout.activity_affiliate_withdraw, null, false, component);
  }

  public static ActivityAffiliateWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliateWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the cast expects the binding created for this view to belong to
    // the activity_affiliate_withdraw layout.
    return (ActivityAffiliateWithdrawBinding)bind(component, view, R.layout.activity_affiliate_withdraw);
  }
}
