// Written from this binding's callers, in the style of the generated bindings beside it.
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
 * Base binding for R.layout.recycler_affiliation_quinto_child. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class RecyclerAffiliationQuintoChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView earningText;

  @NonNull
  public final android.widget.TextView entriesTv;

  @NonNull
  public final android.widget.TextView investmentTv;

  @NonNull
  public final android.widget.TextView usernameTv;

  @Bindable
  protected com.rg.kubera.app.dataModel.PlayersChildDetailQuinto mMoreChildInfo;

  protected RecyclerAffiliationQuintoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView earningText,
      android.widget.TextView entriesTv,
      android.widget.TextView investmentTv,
      android.widget.TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningText = earningText;
    this.entriesTv = entriesTv;
    this.investmentTv = investmentTv;
    this.usernameTv = usernameTv;
  }

  public abstract void setMoreChildInfo(@Nullable com.rg.kubera.app.dataModel.PlayersChildDetailQuinto MoreChildInfo);

  @Nullable
  public com.rg.kubera.app.dataModel.PlayersChildDetailQuinto getMoreChildInfo() {
    return mMoreChildInfo;
  }

  @NonNull
  public static RecyclerAffiliationQuintoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerAffiliationQuintoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerAffiliationQuintoChildBinding>inflateInternal(inflater, R.layout.recycler_affiliation_quinto_child, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerAffiliationQuintoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerAffiliationQuintoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerAffiliationQuintoChildBinding>inflateInternal(inflater, R.layout.recycler_affiliation_quinto_child, null, false, component);
  }

  public static RecyclerAffiliationQuintoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RecyclerAffiliationQuintoChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerAffiliationQuintoChildBinding)bind(component, view, R.layout.recycler_affiliation_quinto_child);
  }
}
