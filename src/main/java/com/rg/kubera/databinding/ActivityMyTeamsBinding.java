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
 * Base binding for R.layout.activity_my_teams. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCreateTeamS;

  @NonNull
  public final android.widget.ImageView ivSelectAll;

  @NonNull
  public final com.google.android.material.tabs.TabLayout myTeamTab;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlNoOfTeam;

  @NonNull
  public final android.widget.TextView tvMatchTimer;

  @NonNull
  public final android.widget.TextView tvSelectAll;

  protected ActivityMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCreateTeamS,
      android.widget.ImageView ivSelectAll,
      com.google.android.material.tabs.TabLayout myTeamTab,
      androidx.appcompat.widget.Toolbar mytoolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlNoOfTeam,
      android.widget.TextView tvMatchTimer,
      android.widget.TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeamS = btnCreateTeamS;
    this.ivSelectAll = ivSelectAll;
    this.myTeamTab = myTeamTab;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.rlNoOfTeam = rlNoOfTeam;
    this.tvMatchTimer = tvMatchTimer;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamsBinding>inflateInternal(inflater, R.layout.activity_my_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamsBinding>inflateInternal(inflater, R.layout.activity_my_teams, null, false, component);
  }

  public static ActivityMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamsBinding)bind(component, view, R.layout.activity_my_teams);
  }
}
