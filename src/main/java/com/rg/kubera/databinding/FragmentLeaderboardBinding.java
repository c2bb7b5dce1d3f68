/*
 * Holds typed references to seventeen views of the fragment_leaderboard layout, plus one bindable
 * refreshing flag whose setter is left to subclasses. inflate builds the views from
 * R.layout.fragment_leaderboard and can attach them to a parent. bind wraps a view tree already
 * inflated from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The fields are assigned
 * once, in the constructor, from views a subclass has already located.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTeams;

  @NonNull
  public final RelativeLayout compareClick;

  /**
   * divider, view and view1 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView downloadTeam;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icCompare;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final ImageView ivTeamSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlNoTeam;

  /**
   * Root of the layout; FragmentLeaderboardBindingImpl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Backing value of the refreshing variable. It is false until setRefreshing stores a value, and
   * getRefreshing returns it unchanged.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTeams, RelativeLayout compareClick, View divider, TextView downloadTeam,
      LinearLayout header, ImageView icCompare, ImageView ivNoImage, ImageView ivTeamSwitch,
      RecyclerView recyclerView, LinearLayout rlNoTeam, SwipeRefreshLayout swipeRefreshLayout,
      RelativeLayout topLayout, TextView totalAmountTxt, TextView tvPoints, TextView tvRank,
      View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTeams = allTeams;
    this.compareClick = compareClick;
    this.divider = divider;
    this.downloadTeam = downloadTeam;
    this.header = header;
    this.icCompare = icCompare;
    this.ivNoImage = ivNoImage;
    this.ivTeamSwitch = ivTeamSwitch;
    this.recyclerView = recyclerView;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
    this.totalAmountTxt = totalAmountTxt;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * FragmentLeaderboardBindingImpl stores the value, marks it dirty and requests a rebind. The
   * rebind then passes it with the progress bar to showHide.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the tree to root only when attachToRoot is true and root is
    // non-null; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so view is expected to be the root of a tree
    // inflated from fragment_leaderboard.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
