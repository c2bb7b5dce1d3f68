/*
 * Typed handle for the recycler_preview_player_item layout: it holds public references to seven
 * views and one bindable Player kept in mPlayer. Every static inflate and bind factory routes to
 * ViewDataBinding with R.layout.recycler_preview_player_item. That produces
 * RecyclerPreviewPlayerItemBindingImpl, which supplies the views and implements setPlayer. Set the
 * Player after inflating so the name's text colour is updated on the next pass.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Player;

public abstract class RecyclerPreviewPlayerItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so they never change for an
   * instance.
   */
  @NonNull
  public final TextView cVcTxt;

  @NonNull
  public final View isNotPlayingView;

  @NonNull
  public final View isPlayingView;

  @NonNull
  public final RelativeLayout notLead;

  @NonNull
  public final AppCompatTextView playerNametxt;

  @NonNull
  public final TextView playerPointtxt;

  @NonNull
  public final AppCompatImageView playertypeImage;

  /**
   * Holds the last Player given to setPlayer and is null until then. The getter returns this same
   * reference.
   */
  @Bindable
  protected Player mPlayer;

  /**
   * Stores views already located by the subclass; the first three arguments go to ViewDataBinding.
   */
  protected RecyclerPreviewPlayerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cVcTxt, View isNotPlayingView, View isPlayingView,
      RelativeLayout notLead, AppCompatTextView playerNametxt, TextView playerPointtxt,
      AppCompatImageView playertypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVcTxt = cVcTxt;
    this.isNotPlayingView = isNotPlayingView;
    this.isPlayingView = isPlayingView;
    this.notLead = notLead;
    this.playerNametxt = playerNametxt;
    this.playerPointtxt = playerPointtxt;
    this.playertypeImage = playertypeImage;
  }

  /**
   * The subclass implements this: it stores the Player, marks it dirty and requests a rebind.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  /**
   * Delegates with the default binding component. root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPreviewPlayerItemBinding>inflateInternal(inflater, R.layout.recycler_preview_player_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerPreviewPlayerItemBinding>inflateInternal(inflater, R.layout.recycler_preview_player_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static RecyclerPreviewPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPreviewPlayerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerPreviewPlayerItemBinding)bind(component, view, R.layout.recycler_preview_player_item);
  }
}
