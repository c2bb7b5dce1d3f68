/*
 * Provides the typed view holder for the activity_edit_withdraw layout. Public final fields point
 * at its toolbar, cash and date texts, two amount inputs, a radio group, three radio button fields
 * with their description and limit texts, the proceed button and the cancel-request card. A
 * bindable refreshing flag sits in mRefreshing, and setRefreshing is left abstract so the subclass
 * decides what a change triggers. The static inflate and bind overloads go through the data
 * binding library, which creates the concrete binding for this layout and returns it typed as this
 * class.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityEditWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCash;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final CardView cardCancelRequest;

  @NonNull
  public final EditText etAmountCredited;

  @NonNull
  public final RelativeLayout infoCard;

  @NonNull
  public final LinearLayout llAmountCredit;

  @NonNull
  public final Toolbar mytoolbar;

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
  public final TextView tvGateway;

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
  public final TextView withdrawalDate;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass must pass arguments in exactly this order. Many neighbours share a type
   * (TextView, RadioButton, EditText), so a swapped pair would still compile but point fields at
   * the wrong views.
   */
  protected ActivityEditWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableCash, Button btnProceed, CardView cardCancelRequest, EditText etAmountCredited,
      RelativeLayout infoCard, LinearLayout llAmountCredit, Toolbar mytoolbar,
      RadioButton radioBank, RadioButton radioBankInstant, RadioButton radioPaytm, TextView t1,
      TextView t4, RelativeLayout topCard, TextView tvBankInstantDescription,
      TextView tvBankInstantMinMax, TextView tvBankMinMax, TextView tvGateway,
      TextView tvPayTmDescription, TextView tvPaytmMinMaxText, TextView userBankNameTxt,
      RadioGroup withDrawRadio, EditText withdrawMoney, TextView withdrawalDate) {
    // The base class must be set up before the fields are assigned, since it keeps the root and
    // the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCash = availableCash;
    this.btnProceed = btnProceed;
    this.cardCancelRequest = cardCancelRequest;
    this.etAmountCredited = etAmountCredited;
    this.infoCard = infoCard;
    this.llAmountCredit = llAmountCredit;
    this.mytoolbar = mytoolbar;
    this.radioBank = radioBank;
    this.radioBankInstant = radioBankInstant;
    this.radioPaytm = radioPaytm;
    this.t1 = t1;
    this.t4 = t4;
    this.topCard = topCard;
    this.tvBankInstantDescription = tvBankInstantDescription;
    this.tvBankInstantMinMax = tvBankInstantMinMax;
    this.tvBankMinMax = tvBankMinMax;
    this.tvGateway = tvGateway;
    this.tvPayTmDescription = tvPayTmDescription;
    this.tvPaytmMinMaxText = tvPaytmMinMaxText;
    this.userBankNameTxt = userBankNameTxt;
    this.withDrawRadio = withDrawRadio;
    this.withdrawMoney = withdrawMoney;
    this.withdrawalDate = withdrawalDate;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityEditWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_withdraw under root, attaching only when attachToRoot
    // is true, and returns the library's binding for the inflated root.
    return ViewDataBinding.<ActivityEditWithdrawBinding>inflateInternal(inflater, R.layout.activity_edit_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers such as setContentView that attach the root
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false mean the inflated tree has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ActivityEditWithdrawBinding>inflateInternal(inflater, R.layout.activity_edit_withdraw, null, false, component);
  }

  public static ActivityEditWithdrawBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_edit_withdraw layout; the library
    // returns the binding for that layout id.
    return (ActivityEditWithdrawBinding)bind(component, view, R.layout.activity_edit_withdraw);
  }
}
