/*
 * Abstract data-binding base for player_full_score_card_layout, exposing two RecyclerViews and two
 * TextViews that a concrete subclass passes to the protected constructor. The static inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or the inherited bind(component, view,
 * layoutId) for that layout id. The forms that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class PlayerFullScoreCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bowlerRecyclerView;

  @NonNull
  public final TextView playerExtra;

  @NonNull
  public final TextView playerTotal;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are positional and the two RecyclerViews and the two TextViews share types, so the
   * subclass must pass them in exactly this order.
   */
  protected PlayerFullScoreCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bowlerRecyclerView, TextView playerExtra,
      TextView playerTotal, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bowlerRecyclerView = bowlerRecyclerView;
    this.playerExtra = playerExtra;
    this.playerTotal = playerTotal;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<PlayerFullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.player_full_score_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it.
    return ViewDataBinding.<PlayerFullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.player_full_score_card_layout, null, false, component);
  }

  public static PlayerFullScoreCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFullScoreCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from player_full_score_card_layout.
    return (PlayerFullScoreCardLayoutBinding)bind(component, view, R.layout.player_full_score_card_layout);
  }
}
