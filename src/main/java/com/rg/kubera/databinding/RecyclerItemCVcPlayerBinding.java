/*
 * Binds a Player to the recycler_item_c_vc_player row layout. Its views are public final fields,
 * set once by the protected constructor, and the player is kept in one bindable field. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding and return the result typed as
 * this class. RecyclerItemCVcPlayerBindingImpl supplies setPlayer, which stores the player and
 * schedules the rebind that fills these views.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Player;

public abstract class RecyclerItemCVcPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView captain;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final TextView llRole;

  @NonNull
  public final TextView llRole2;

  @NonNull
  public final LinearLayout llVicecaptain;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vicecaptain;

  /**
   * Read by getPlayer and written only by the subclass's setPlayer, so it is null until a player
   * is set.
   */
  @Bindable
  protected Player mPlayer;

  /**
   * Views arrive in the same order as the field declarations. Swapping two TextViews would still
   * compile but would bind the wrong view.
   */
  protected RecyclerItemCVcPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captain, AppCompatImageView ivPlayer, TextView llRole,
      TextView llRole2, LinearLayout llVicecaptain, TextView role, TextView selectedBy,
      TextView tvName, TextView vicecaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captain = captain;
    this.ivPlayer = ivPlayer;
    this.llRole = llRole;
    this.llRole2 = llRole2;
    this.llVicecaptain = llVicecaptain;
    this.role = role;
    this.selectedBy = selectedBy;
    this.tvName = tvName;
    this.vicecaptain = vicecaptain;
  }

  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. A RecyclerView adapter
    // passes its parent with false because the RecyclerView adds the row itself.
    return ViewDataBinding.<RecyclerItemCVcPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_c_vc_player, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no layout params from a container.
    return ViewDataBinding.<RecyclerItemCVcPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_c_vc_player, null, false, component);
  }

  public static RecyclerItemCVcPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCVcPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated recycler_item_c_vc_player layout.
    return (RecyclerItemCVcPlayerBinding)bind(component, view, R.layout.recycler_item_c_vc_player);
  }
}
