/*
 * Declares typed references to eight views of the activity_verify_account layout, a bindable
 * refreshing flag, and static factories that create such a binding. Both inflate and bind go
 * through ViewDataBinding with R.layout.activity_verify_account. Since setRefreshing is abstract
 * here, every instance they return is a concrete subclass. The view fields are assigned once in
 * the constructor and are final.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankVerify;

  @NonNull
  public final ImageView ivEmailVerify;

  @NonNull
  public final ImageView ivPanVerify;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setRefreshing and read back by getRefreshing; it is marked bindable
   * so it can act as a data-binding variable.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored in
   * the matching final field.
   */
  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankVerify, ImageView ivEmailVerify, ImageView ivPanVerify,
      LinearLayout linearProgress, Toolbar mytoolbar, TabLayout tabLayout,
      LinearLayout topLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankVerify = ivBankVerify;
    this.ivEmailVerify = ivEmailVerify;
    this.ivPanVerify = ivPanVerify;
    this.linearProgress = linearProgress;
    this.mytoolbar = mytoolbar;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.vp = vp;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, which the three-argument inflate reaches; when root is
   * null, nothing is attached whatever attachToRoot says.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the view; the
    // result is cast to this type.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
