/*
 * Same structure as the innings tab binding but tied to the custom_tab_innings_livefantasy layout.
 * It exposes that layout's innings text view, over text view and their LinearLayout as final
 * fields. Its static inflate and bind factories fill in DataBindingUtil's default component when
 * none is given. They then pass R.layout.custom_tab_innings_livefantasy to the runtime's
 * inflateInternal or bind.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class CustomTabInningsLivefantasyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView inningsTv;

  @NonNull
  public final LinearLayout llInnings;

  @NonNull
  public final AppCompatTextView overTv;

  /**
   * Views arrive already resolved from the subclass; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected CustomTabInningsLivefantasyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView inningsTv, LinearLayout llInnings,
      AppCompatTextView overTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningsTv = inningsTv;
    this.llInnings = llInnings;
    this.overTv = overTv;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what separates this binding from the plain innings tab binding.
    return ViewDataBinding.<CustomTabInningsLivefantasyBinding>inflateInternal(inflater, R.layout.custom_tab_innings_livefantasy, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabInningsLivefantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a container.
    return ViewDataBinding.<CustomTabInningsLivefantasyBinding>inflateInternal(inflater, R.layout.custom_tab_innings_livefantasy, null, false, component);
  }

  public static CustomTabInningsLivefantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabInningsLivefantasyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from custom_tab_innings_livefantasy.
    return (CustomTabInningsLivefantasyBinding)bind(component, view, R.layout.custom_tab_innings_livefantasy);
  }
}
