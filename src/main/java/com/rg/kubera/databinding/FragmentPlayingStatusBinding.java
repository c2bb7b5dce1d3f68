/*
 * Gives typed access to the views of the fragment_playing_status layout: final fields for its five
 * id-bearing views, plus a bindable reference to the sheet fragment. Each static factory passes
 * the layout id to the data binding library, which builds the concrete subclass and hands the
 * views to the protected constructor. Callers get an instance through inflate or bind, then supply
 * the fragment through setPlayingStatus, which the subclass implements.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment;

@SuppressWarnings("unused")
public abstract class FragmentPlayingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNotPlayingButton;

  @NonNull
  public final ImageView icPlayingButton;

  @NonNull
  public final LinearLayout llNotPlaying;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final LinearLayout llPlayingStatus;

  /**
   * Written by the subclass's setPlayingStatus and returned unchanged by getPlayingStatus, so it
   * stays null until a fragment has been set.
   */
  @Bindable
  protected PlayingStatusSheetFragment mPlayingStatus;

  /**
   * The library locates the view arguments before this runs, so each field stays fixed for the
   * life of the binding.
   */
  protected FragmentPlayingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNotPlayingButton, ImageView icPlayingButton, LinearLayout llNotPlaying,
      LinearLayout llPlaying, LinearLayout llPlayingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNotPlayingButton = icNotPlayingButton;
    this.icPlayingButton = icPlayingButton;
    this.llNotPlaying = llNotPlaying;
    this.llPlaying = llPlaying;
    this.llPlayingStatus = llPlayingStatus;
  }

  public abstract void setPlayingStatus(@Nullable PlayingStatusSheetFragment PlayingStatus);

  @Nullable
  public PlayingStatusSheetFragment getPlayingStatus() {
    return mPlayingStatus;
  }

  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingStatusBinding>inflateInternal(inflater, R.layout.fragment_playing_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentPlayingStatusBinding>inflateInternal(inflater, R.layout.fragment_playing_status, null, false, component);
  }

  @NonNull
  public static FragmentPlayingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by this layout id, so view should be the root inflated from
    // fragment_playing_status for the cast to hold.
    return (FragmentPlayingStatusBinding)bind(component, view, R.layout.fragment_playing_status);
  }
}
