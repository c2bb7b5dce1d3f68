/*
 * Gives typed access to the four views of the recycler_item_duo_pro_player layout: a player image,
 * a row container, a name label and a role icon. It has no bindable variable, so callers set these
 * views directly. An instance comes from an inflate overload, which builds the layout, or from
 * bind, which wraps a view already built from that layout. Every path ends in ViewDataBinding with
 * either the default or an explicit binding component.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class RecyclerItemDuoProPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImgPlayer;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final TextView firstNamePlayer;

  @NonNull
  public final ImageView playerImageRole;

  /**
   * Only a subclass can call this. It passes the four views, already looked up in the root, in
   * exactly this parameter order, together with the local field count for the base class.
   */
  protected RecyclerItemDuoProPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImgPlayer, LinearLayout firstLL, TextView firstNamePlayer,
      ImageView playerImageRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImgPlayer = firstImgPlayer;
    this.firstLL = firstLL;
    this.firstNamePlayer = firstNamePlayer;
    this.playerImageRole = playerImageRole;
  }

  @NonNull
  public static RecyclerItemDuoProPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDuoProPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDuoProPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_duo_pro_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static RecyclerItemDuoProPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDuoProPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDuoProPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_duo_pro_player, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, because the two-argument overload
   * casts the result to this type.
   */
  public static RecyclerItemDuoProPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDuoProPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemDuoProPlayerBinding)bind(component, view, R.layout.recycler_item_duo_pro_player);
  }
}
