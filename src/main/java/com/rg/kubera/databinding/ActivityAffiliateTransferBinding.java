/*
 * Gives typed access to the views of the activity_affiliate_transfer layout, together with one
 * bindable refreshing flag, and supplies static inflate and bind entry points that return an
 * instance tied to that layout. The overloads without a component argument forward to a sibling
 * using DataBindingUtil.getDefaultComponent(), and those siblings reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The constructor only
 * stores the views it is handed, so a subclass decides which view fills each field and must also
 * implement setRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class ActivityAffiliateTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMessageWithdraw;

  @NonNull
  public final TextView availableCash;

  @NonNull
  public final LinearLayout availableLayout;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RelativeLayout infoCard;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RelativeLayout topCard;

  @NonNull
  public final TextView tvGstAffiliateOne;

  @NonNull
  public final CardView withdrawAlertCard;

  @NonNull
  public final EditText withdrawMoney;

  @NonNull
  public final LinearLayout withdrawTransLayout;

  /**
   * Holds the last value given to setRefreshing and stays false until that is first called.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Views arrive in alphabetical order of field name rather than layout order, so a caller must
   * match them by name; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAffiliateTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertMessageWithdraw, TextView availableCash,
      LinearLayout availableLayout, TextView bonusText, Button btnProceed,
      RelativeLayout infoCard, Toolbar mytoolbar, RelativeLayout topCard,
      TextView tvGstAffiliateOne, CardView withdrawAlertCard, EditText withdrawMoney,
      LinearLayout withdrawTransLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessageWithdraw = alertMessageWithdraw;
    this.availableCash = availableCash;
    this.availableLayout = availableLayout;
    this.bonusText = bonusText;
    this.btnProceed = btnProceed;
    this.infoCard = infoCard;
    this.mytoolbar = mytoolbar;
    this.topCard = topCard;
    this.tvGstAffiliateOne = tvGstAffiliateOne;
    this.withdrawAlertCard = withdrawAlertCard;
    this.withdrawMoney = withdrawMoney;
    this.withdrawTransLayout = withdrawTransLayout;
  }

  /**
   * Implementations store the value and schedule the views to be brought up to date from it.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityAffiliateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root only lends its layout parameters and the new tree
   * is not added to it, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityAffiliateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffiliateTransferBinding>inflateInternal(inflater, R.layout.activity_affiliate_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffiliateTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent.
    return ViewDataBinding.<ActivityAffiliateTransferBinding>inflateInternal(inflater, R.layout.activity_affiliate_transfer, null, false, component);
  }

  public static ActivityAffiliateTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliateTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_affiliate_transfer layout, and the cast assumes
    // the binding produced for it is of this type.
    return (ActivityAffiliateTransferBinding)bind(component, view, R.layout.activity_affiliate_transfer);
  }
}
