/*
 * Declares the views of a withdraw-history row and the WithdrawItem it shows, and offers two ways
 * to get a binding: inflate builds the layout, and bind wraps a view already inflated from it. The
 * subclass hands the views to the constructor, which stores them in final fields, and the subclass
 * also implements setWithdraw. getWithdraw only returns the field that setter writes. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes the component as Object.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.recycler_item_withdraw. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class RecyclerItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView availableCash;

  @NonNull
  public final android.widget.TextView cancelTransaction;

  @NonNull
  public final android.widget.TextView dateTime;

  @NonNull
  public final android.widget.TextView editTransaction;

  @NonNull
  public final android.widget.RelativeLayout editTransactionLayout;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  @NonNull
  public final android.widget.TextView transactionStatus;

  @NonNull
  public final android.widget.TextView transactionType;

  @Bindable
  protected com.rg.kubera.app.dataModel.WithdrawItem mWithdraw;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. The views must match the layout, since the fields are final and set only here.
   */
  protected RecyclerItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView availableCash,
      android.widget.TextView cancelTransaction,
      android.widget.TextView dateTime,
      android.widget.TextView editTransaction,
      android.widget.RelativeLayout editTransactionLayout,
      android.widget.LinearLayout topLayout,
      android.widget.TextView transactionStatus,
      android.widget.TextView transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCash = availableCash;
    this.cancelTransaction = cancelTransaction;
    this.dateTime = dateTime;
    this.editTransaction = editTransaction;
    this.editTransactionLayout = editTransactionLayout;
    this.topLayout = topLayout;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
  }

  /**
   * Implemented by the subclass, and null is allowed.
   */
  public abstract void setWithdraw(@Nullable com.rg.kubera.app.dataModel.WithdrawItem Withdraw);

  @Nullable
  public com.rg.kubera.app.dataModel.WithdrawItem getWithdraw() {
    return mWithdraw;
  }

  @NonNull
  public static RecyclerItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the row to root, while false uses root only
    // for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_item_withdraw and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<RecyclerItemWithdrawBinding>inflateInternal(inflater, R.layout.recycler_item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is built unattached and without a parent's layout parameters.
    return ViewDataBinding.<RecyclerItemWithdrawBinding>inflateInternal(inflater, R.layout.recycler_item_withdraw, null, false, component);
  }

  public static RecyclerItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RecyclerItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view. The cast assumes the view was inflated from
    // recycler_item_withdraw.
    return (RecyclerItemWithdrawBinding)bind(component, view, R.layout.recycler_item_withdraw);
  }
}
