// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.adapter_promoter_teams. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class AdapterPromoterTeamsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEarning;

  @NonNull
  public final android.widget.TextView tvTeamCount;

  @NonNull
  public final android.widget.TextView tvTeamName;

  protected AdapterPromoterTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEarning,
      android.widget.TextView tvTeamCount,
      android.widget.TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarning = tvEarning;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static AdapterPromoterTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoterTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPromoterTeamsBinding>inflateInternal(inflater, R.layout.adapter_promoter_teams, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoterTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoterTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPromoterTeamsBinding>inflateInternal(inflater, R.layout.adapter_promoter_teams, null, false, component);
  }

  public static AdapterPromoterTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static AdapterPromoterTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPromoterTeamsBinding)bind(component, view, R.layout.adapter_promoter_teams);
  }
}
