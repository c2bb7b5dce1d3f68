/*
 * Declares the typed binding for the activity_promoter_earning layout. It exposes the toolbar and
 * the list as final view fields. It also holds two bindable values, a contest item and a
 * refreshing flag, whose setters a subclass must supply. Instances come either from the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view already inflated.
 * The overloads without a component argument pass the default binding component and delegate to
 * the ones that take it.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.EarnContestItem;

public abstract class ActivityPromoterEarningBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EarnContestItem mContest;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Receives view references already located by the concrete binding; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ActivityPromoterEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mytoolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so recording the change and scheduling a rebind are left to the concrete binding;
   * getContest only reads the field back and returns null before any contest is stored.
   */
  public abstract void setContest(@Nullable EarnContestItem contest);

  @Nullable
  public EarnContestItem getContest() {
    return mContest;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityPromoterEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoterEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityPromoterEarningBinding>inflateInternal(inflater, R.layout.activity_promoter_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoterEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoterEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityPromoterEarningBinding>inflateInternal(inflater, R.layout.activity_promoter_earning, null, false, component);
  }

  public static ActivityPromoterEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoterEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view and layout id is of this type.
    return (ActivityPromoterEarningBinding)bind(component, view, R.layout.activity_promoter_earning);
  }
}
