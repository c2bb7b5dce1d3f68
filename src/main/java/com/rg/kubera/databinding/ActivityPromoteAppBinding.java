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
 * Base binding for R.layout.activity_promote_app. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityPromoteAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button connectNowBtn;

  @NonNull
  public final android.widget.LinearLayout llConnect;

  @NonNull
  public final android.widget.LinearLayout llSubmitted;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final android.widget.TextView socialMediaTextv;

  protected ActivityPromoteAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button connectNowBtn,
      android.widget.LinearLayout llConnect,
      android.widget.LinearLayout llSubmitted,
      androidx.appcompat.widget.Toolbar mytoolbar,
      android.widget.TextView socialMediaTextv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectNowBtn = connectNowBtn;
    this.llConnect = llConnect;
    this.llSubmitted = llSubmitted;
    this.mytoolbar = mytoolbar;
    this.socialMediaTextv = socialMediaTextv;
  }

  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteAppBinding>inflateInternal(inflater, R.layout.activity_promote_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteAppBinding>inflateInternal(inflater, R.layout.activity_promote_app, null, false, component);
  }

  public static ActivityPromoteAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPromoteAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoteAppBinding)bind(component, view, R.layout.activity_promote_app);
  }
}
