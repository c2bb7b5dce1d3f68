/*
 * Declares the binding for live_matches_fragment, giving typed access to seven views and a
 * bindable refreshing flag. Those views are an image, a RecyclerView, two RelativeLayouts, a
 * SwipeRefreshLayout and two TextViews. A subclass supplies the flag's setter. The inflate
 * overloads load the layout through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view already inflated from it. The variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;

public abstract class LiveMatchesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  /**
   * Holds the last value given to setRefreshing. It starts false as a Java boolean default, and
   * getRefreshing returns it as stored.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass passes each view already looked up in the layout, in the same order as the
   * fields.
   */
  protected LiveMatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage, RecyclerView recyclerView, RelativeLayout rlMainLayout,
      RelativeLayout rlNoTeam, SwipeRefreshLayout swipeRefreshLayout, TextView tvExtraInfo,
      TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * A subclass decides whether setting this flag changes any view or only stores the value.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is built detached and without parent layout parameters.
    return ViewDataBinding.<LiveMatchesFragmentBinding>inflateInternal(inflater, R.layout.live_matches_fragment, null, false, component);
  }

  public static LiveMatchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMatchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from live_matches_fragment.
    return (LiveMatchesFragmentBinding)bind(component, view, R.layout.live_matches_fragment);
  }
}
