/*
 * Declares typed references for the fragment_home layout, among them a nested binding for an
 * included placeholder layout. It also holds a bindable refreshing value whose setter each
 * concrete binding supplies. Static inflate and bind factories build an instance. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated Object overloads,
 * which call into ViewDataBinding with R.layout.fragment_home.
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
 * Base binding for R.layout.fragment_home. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNoImage;

  /**
   * Unlike the other fields, this is the binding object of an included layout, not a view, so its
   * views are reached through it.
   */
  @NonNull
  public final com.rg.kubera.databinding.MatchListPlaceholderLayoutBinding llshimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlNoMatch;

  @NonNull
  public final android.widget.LinearLayout shimmerLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout sportTab;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout tabLinearLayout;

  @NonNull
  public final android.widget.TextView tv1NoMatch;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView upcomingTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewPagerBanner;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Holds the last value given to setRefreshing. Read it through getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters must match the subclass's super call position by position. The nested llshimmer
   * binding is passed in already built.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNoImage,
      com.rg.kubera.databinding.MatchListPlaceholderLayoutBinding llshimmer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlNoMatch,
      android.widget.LinearLayout shimmerLayout,
      com.google.android.material.tabs.TabLayout sportTab,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.LinearLayout tabLinearLayout,
      android.widget.TextView tv1NoMatch,
      android.widget.TextView tvTitle,
      android.widget.TextView upcomingTxt,
      androidx.recyclerview.widget.RecyclerView viewPagerBanner,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.llshimmer = llshimmer;
    this.recyclerView = recyclerView;
    this.rlNoMatch = rlNoMatch;
    this.shimmerLayout = shimmerLayout;
    this.sportTab = sportTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLinearLayout = tabLinearLayout;
    this.tv1NoMatch = tv1NoMatch;
    this.tvTitle = tvTitle;
    this.upcomingTxt = upcomingTxt;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract, so change handling belongs to the concrete binding. Setting the value here
   * rather than writing the protected field keeps that handling in the path.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns the stored value without running pending bindings. Unlike the bank verification
   * binding, there is no isRefreshing alias here.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root at most supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_home selects this layout's binding. The cast assumes the view came
    // from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
