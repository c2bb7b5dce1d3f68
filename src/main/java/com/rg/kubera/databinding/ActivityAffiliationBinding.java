/*
 * Binds the activity_affiliation layout to two typed fields, a FrameLayout container and a
 * Toolbar, and offers inflate and bind factories that route through ViewDataBinding with that
 * layout id; it declares no bindable variable, so the binding only carries the views.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityAffiliationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar mytoolbar;

  /**
   * Only stores the two views; which view fills each parameter is up to the caller.
   */
  protected ActivityAffiliationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar mytoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mytoolbar = mytoolbar;
  }

  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root lends its layout parameters without the tree being
    // added to it.
    return ViewDataBinding.<ActivityAffiliationBinding>inflateInternal(inflater, R.layout.activity_affiliation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityAffiliationBinding>inflateInternal(inflater, R.layout.activity_affiliation, null, false, component);
  }

  public static ActivityAffiliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffiliationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an activity_affiliation layout; the cast takes the
    // resulting binding as this type.
    return (ActivityAffiliationBinding)bind(component, view, R.layout.activity_affiliation);
  }
}
