/*
 * Holds typed references to four views of the fragment_leaderboard_pro layout and declares no
 * bindable variables. inflate builds the views from R.layout.fragment_leaderboard_pro and can
 * attach them to a parent. bind wraps a tree already inflated from that layout. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;

public abstract class FragmentLeaderboardProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlNoTeam;

  /**
   * Unlike the other two binding classes here, this class keeps no refreshing variable alongside
   * this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentLeaderboardProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoImage, RecyclerView recyclerView,
      LinearLayout rlNoTeam, SwipeRefreshLayout swipeRefreshLayout) {
    // The constructor only passes the component, root and local field count upward and stores the
    // four views a subclass has located.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.recyclerView = recyclerView;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentLeaderboardProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the tree to root only when attachToRoot is true and root is
    // non-null; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentLeaderboardProBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLeaderboardProBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_pro, null, false, component);
  }

  public static FragmentLeaderboardProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardProBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so view is expected to be the root of a tree
    // inflated from fragment_leaderboard_pro.
    return (FragmentLeaderboardProBinding)bind(component, view, R.layout.fragment_leaderboard_pro);
  }
}
