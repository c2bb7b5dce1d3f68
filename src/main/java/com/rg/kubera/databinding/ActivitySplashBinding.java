/*
 * Abstract binding for the splash layout, holding a coordinator layout, three image views and a
 * bindable refreshing flag. Callers get it either through inflate, which inflates
 * R.layout.activity_splash, or through bind, which wraps an existing view. Overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass sets every view field once
 * through the constructor.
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
 * Base binding for R.layout.activity_splash. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final android.widget.ImageView icGame;

  @NonNull
  public final android.widget.ImageView icMember;

  @NonNull
  public final android.widget.ImageView icSecure;

  /**
   * Starts false and is read back unchanged by getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      android.widget.ImageView icGame,
      android.widget.ImageView icMember,
      android.widget.ImageView icSecure) {
    // The base class is initialised first, so the final view fields are assigned only after it
    // holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.icGame = icGame;
    this.icMember = icMember;
    this.icSecure = icSecure;
  }

  /**
   * Declared abstract so each concrete binding decides how a change schedules its views to rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash and returns its binding. With attachToRoot true the tree is added
    // to root; with false it stays detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the inflated view has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_splash, narrowed from ViewDataBinding
    // to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
