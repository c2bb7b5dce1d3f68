/*
 * Declares the binding for the my-matches layout. It holds seven public final view references,
 * including two TabLayouts, a ViewPager and a ProgressBar, all assigned once in the constructor.
 * It declares no bindable variable, so the binding's state is only these views. The static inflate
 * overloads create it from fragment_my_matches, and the bind overloads wrap a view tree that is
 * already inflated. The shorter forms pass DataBindingUtil's default component.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class FragmentMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearTabLayout;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Exposed directly and not driven by any variable here, so callers set its visibility
   * themselves.
   */
  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final TabLayout sportTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLinearLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearTabLayout, LinearLayout llMain, ProgressBar mainProgress,
      TabLayout sportTab, TabLayout tabLayout, LinearLayout tabLinearLayout, ViewPager viewPager) {
    // The local field count is handed to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTabLayout = linearTabLayout;
    this.llMain = llMain;
    this.mainProgress = mainProgress;
    this.sportTab = sportTab;
    this.tabLayout = tabLayout;
    this.tabLinearLayout = tabLinearLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed unchanged to inflateInternal with this layout's
    // id.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<FragmentMyMatchesBinding>inflateInternal(inflater, R.layout.fragment_my_matches, null, false, component);
  }

  public static FragmentMyMatchesBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives the caller this abstract type, whatever concrete binding the lookup returns.
    return (FragmentMyMatchesBinding)bind(component, view, R.layout.fragment_my_matches);
  }
}
