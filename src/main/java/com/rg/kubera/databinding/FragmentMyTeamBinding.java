/*
 * Exposes the views of R.layout.fragment_my_team as final fields, plus one bindable refreshing
 * flag, and offers static inflate and bind entry points that return a binding for that layout.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only stores views that a subclass has already located.
 * setRefreshing is left to that subclass, so what the flag changes on screen is decided there.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rg.kubera.R;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final FloatingActionButton fabCreateTeam;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final Button noTeamCreateButton;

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
   * Read by getRefreshing and written by the subclass's setRefreshing. Like any Java boolean field
   * it is false until first set.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, FloatingActionButton fabCreateTeam, ImageView ivNoImage,
      Button noTeamCreateButton, RecyclerView recyclerView, RelativeLayout rlMainLayout,
      RelativeLayout rlNoTeam, SwipeRefreshLayout swipeRefreshLayout, TextView tvExtraInfo,
      TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.fabCreateTeam = fabCreateTeam;
    this.ivNoImage = ivNoImage;
    this.noTeamCreateButton = noTeamCreateButton;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * FragmentMyTeamBindingImpl stores the value in mRefreshing, sets dirty bit 0x1, notifies
   * property 19 and requests a rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root has no parent and
    // the caller must attach it.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, LayoutInflater adds the root to parent during inflation. When
    // it is false, parent only supplies the layout params.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, parent, attachToParent, component);
  }

  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating one. The result of bind is cast to
    // this type, using R.layout.fragment_my_team as the layout.
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}
