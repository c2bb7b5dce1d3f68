package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Team;

/**
 * Binding for the recycler_item_team layout: one of the user's teams, with its captain, vice-captain,
 * players per role and the edit, clone, preview and select controls.
 */
public abstract class RecyclerItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCaptain;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivVicecaptain;

  @NonNull
  public final LinearLayout llClone;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvVicecaptain;

  @Bindable
  protected Team mTeam;

  protected RecyclerItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCaptain, ImageView ivSelect, AppCompatImageView ivVicecaptain, LinearLayout llClone, LinearLayout llEdit, LinearLayout llPreview, TextView tvCaptain, TextView tvRoles, TextView tvTeamName, TextView tvVicecaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaptain = ivCaptain;
    this.ivSelect = ivSelect;
    this.ivVicecaptain = ivVicecaptain;
    this.llClone = llClone;
    this.llEdit = llEdit;
    this.llPreview = llPreview;
    this.tvCaptain = tvCaptain;
    this.tvRoles = tvRoles;
    this.tvTeamName = tvTeamName;
    this.tvVicecaptain = tvVicecaptain;
  }

  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  @NonNull
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recycler_item_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTeamBinding>inflateInternal(inflater, R.layout.recycler_item_team, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recycler_item_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTeamBinding>inflateInternal(inflater, R.layout.recycler_item_team, null, false, component);
  }

  public static RecyclerItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecyclerItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTeamBinding)bind(component, view, R.layout.recycler_item_team);
  }
}
