/*
 * Declares the binding for the match-list placeholder layout, which holds one shimmer view set by
 * the constructor and offers static factories. Every inflate and bind overload reaches the library
 * through R.layout.match_list_placeholder_layout, using the default component when none is passed.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rg.kubera.R;

public abstract class MatchListPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  protected MatchListPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  @NonNull
  public static MatchListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so callers avoid the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchListPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.match_list_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and takes no layout params
    // from a parent.
    return ViewDataBinding.<MatchListPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.match_list_placeholder_layout, null, false, component);
  }

  public static MatchListPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchListPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from match_list_placeholder_layout, so that the library
    // returns a binding of this type.
    return (MatchListPlaceholderLayoutBinding)bind(component, view, R.layout.match_list_placeholder_layout);
  }
}
