/*
 * Gives typed access to the views of the activity_transactions layout, among them a
 * SwipeRefreshLayout, a RecyclerView and a Toolbar, and holds one bindable refreshing flag.
 * inflate overloads build the tree from that layout, and bind wraps a tree already inflated from
 * it. Overloads without a component pass DataBindingUtil's default. The subclass implements
 * setRefreshing and hands every view to the constructor.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {
  /**
   * The subclass applies this value to a ProgressBar, not to swipeRefresh, so the two can show
   * different states.
   */
  @Bindable
  protected boolean mRefreshing;

  public final Button applyBtn;

  public final TextView currentDate;

  public final TextView filterTxt;

  public final LinearLayout linearHeader;

  public final RelativeLayout llFillter;

  public final Toolbar mytoolbar;

  public final ImageView playerFilter;

  public final RecyclerView rvTransaction;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvNoTransaction;

  /**
   * Parameters follow the field order. currentDate and filterTxt are adjacent TextViews, so
   * swapping them compiles but fills the wrong fields.
   */
  protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, TextView currentDate, TextView filterTxt, LinearLayout linearHeader,
      RelativeLayout llFillter, Toolbar mytoolbar, ImageView playerFilter,
      RecyclerView rvTransaction, SwipeRefreshLayout swipeRefresh, TextView tvNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.currentDate = currentDate;
    this.filterTxt = filterTxt;
    this.linearHeader = linearHeader;
    this.llFillter = llFillter;
    this.mytoolbar = mytoolbar;
    this.playerFilter = playerFilter;
    this.rvTransaction = rvTransaction;
    this.swipeRefresh = swipeRefresh;
    this.tvNoTransaction = tvNoTransaction;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transactions under root, attaching only when attachToRoot is
    // true; root may be null.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
  }

  public static ActivityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from activity_transactions.
    return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
  }
}
