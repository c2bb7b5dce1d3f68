/*
 * Gives typed access to the views of the fragment_transactions layout: a header row, the
 * transactions RecyclerView and a no-transactions TextView, plus a bindable refreshing flag. The
 * static inflate and bind overloads hand the layout id to the data binding library, which creates
 * the concrete subclass and passes the views to the protected constructor. setRefreshing is left
 * for that subclass to implement.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

@SuppressWarnings("unused")
public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvNoTransaction;

  /**
   * Holds the last value passed to setRefreshing and is false until then. getRefreshing returns it
   * unchanged.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The concrete subclass supplies the views in this parameter order, so changing it means
   * changing that subclass's casts.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearHeader, RecyclerView rvTransaction, TextView tvNoTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearHeader = linearHeader;
    this.rvTransaction = rvTransaction;
    this.tvNoTransaction = tvNoTransaction;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by this layout id, so view should be the root inflated from
    // fragment_transactions.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
