/*
 * Abstract data-binding type for the player list row layout, holding the entry container, icon and
 * player name views that a concrete subclass passes up. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind, always with the players_list_item
 * layout ID. When the caller gives no component, DataBindingUtil's default component is filled in.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class PlayersListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout entryBtnView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatTextView playerName;

  /**
   * The base class receives the binding component, the root and the count of observed local
   * fields; the three view references are stored as final fields.
   */
  protected PlayersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout entryBtnView, ImageView imgIcon, AppCompatTextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryBtnView = entryBtnView;
    this.imgIcon = imgIcon;
    this.playerName = playerName;
  }

  @NonNull
  public static PlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayersListItemBinding>inflateInternal(inflater, R.layout.players_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated on its own.
    return ViewDataBinding.<PlayersListItemBinding>inflateInternal(inflater, R.layout.players_list_item, null, false, component);
  }

  public static PlayersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the layout ID; the cast assumes the view was
    // inflated from players_list_item.
    return (PlayersListItemBinding)bind(component, view, R.layout.players_list_item);
  }
}
