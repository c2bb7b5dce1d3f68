/*
 * Declares the binding for the live-matches tab layout: four view fields filled once by the
 * constructor, and a refreshing value that subclasses store through setRefreshing and that
 * getRefreshing reads back. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.live_matches_tab_fragment, using the default component when none is given.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class LiveMatchesTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Marked Bindable, so a change can be announced with notifyPropertyChanged; the setter that
   * writes it lives in the subclass.
   */
  @Bindable
  protected boolean mRefreshing;

  protected LiveMatchesTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage, RelativeLayout rlNoMatch, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.rlNoMatch = rlNoMatch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the type argument types the result as this
    // binding.
    return ViewDataBinding.<LiveMatchesTabFragmentBinding>inflateInternal(inflater, R.layout.live_matches_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root takes no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<LiveMatchesTabFragmentBinding>inflateInternal(inflater, R.layout.live_matches_tab_fragment, null, false, component);
  }

  public static LiveMatchesTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMatchesTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_matches_tab_fragment, so that the library
    // returns a binding of this type.
    return (LiveMatchesTabFragmentBinding)bind(component, view, R.layout.live_matches_tab_fragment);
  }
}
