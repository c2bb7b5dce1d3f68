/*
 * Exposes the views of R.layout.fragment_my_wallet as sixteen final fields and holds a bindable
 * refreshing flag. Nine of the fields are CardViews, six are TextViews and one is the
 * SwipeRefreshLayout. The constructor only assigns views that a subclass has already found, so
 * each field is set exactly once and never replaced. Static inflate and bind overloads without a
 * component argument forward to deprecated twins with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding.inflateInternal or bind. setRefreshing is abstract;
 * FragmentMyWalletBindingImpl supplies it.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView affiliateWithdraw;

  @NonNull
  public final TextView affiliationBalance;

  /**
   * Typed as a CardView despite its name, so only View and CardView methods are available on it.
   */
  @NonNull
  public final CardView btnVerifyAccount;

  @NonNull
  public final TextView cashBonusTxt;

  @NonNull
  public final CardView cvAddMoney;

  @NonNull
  public final CardView cvAffiliateWallet;

  @NonNull
  public final CardView cvTDSRepost;

  @NonNull
  public final CardView cvTransactionHistory;

  @NonNull
  public final CardView cvVerify;

  @NonNull
  public final CardView cvWithdrawalTransaction;

  @NonNull
  public final TextView extraCashBonous;

  /**
   * Only a reference is stored here; the refreshing flag is routed by FragmentMyWalletBindingImpl
   * to a separate ProgressBar, not to this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final TextView unutilizedTxt;

  @NonNull
  public final TextView winningsTxt;

  @NonNull
  public final CardView withdrawBtn;

  /**
   * Read by getRefreshing and written by the subclass's setRefreshing. It is false until first
   * set.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView affiliateWithdraw, TextView affiliationBalance, CardView btnVerifyAccount,
      TextView cashBonusTxt, CardView cvAddMoney, CardView cvAffiliateWallet, CardView cvTDSRepost,
      CardView cvTransactionHistory, CardView cvVerify, CardView cvWithdrawalTransaction,
      TextView extraCashBonous, SwipeRefreshLayout swipeRefreshLayout, TextView totalBalanceTxt,
      TextView unutilizedTxt, TextView winningsTxt, CardView withdrawBtn) {
    // The local field count is passed straight to ViewDataBinding; FragmentMyWalletBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateWithdraw = affiliateWithdraw;
    this.affiliationBalance = affiliationBalance;
    this.btnVerifyAccount = btnVerifyAccount;
    this.cashBonusTxt = cashBonusTxt;
    this.cvAddMoney = cvAddMoney;
    this.cvAffiliateWallet = cvAffiliateWallet;
    this.cvTDSRepost = cvTDSRepost;
    this.cvTransactionHistory = cvTransactionHistory;
    this.cvVerify = cvVerify;
    this.cvWithdrawalTransaction = cvWithdrawalTransaction;
    this.extraCashBonous = extraCashBonous;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalBalanceTxt = totalBalanceTxt;
    this.unutilizedTxt = unutilizedTxt;
    this.winningsTxt = winningsTxt;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies property 19 and requests a rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation. With false, parent
    // only provides the layout params.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, parent, attachToParent, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists, looked up as R.layout.fragment_my_wallet, and casts
    // the result to this type.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
