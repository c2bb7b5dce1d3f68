/*
 * Holds final references to the four views of the compare_players_item_layout layout and provides
 * static factories that inflate or bind that layout through the data-binding runtime. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and that twin calls inflateInternal or the base bind with
 * R.layout.compare_players_item_layout. The class is abstract, so every instance these factories
 * return is a concrete subclass built by the runtime.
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

public abstract class ComparePlayersItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView diffPoints;

  @NonNull
  public final TextView diffText;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final RecyclerView subPlayersRecycler;

  /**
   * The subclass supplies the views already looked up; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ComparePlayersItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView diffPoints, TextView diffText, TextView mainText,
      RecyclerView subPlayersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffPoints = diffPoints;
    this.diffText = diffText;
    this.mainText = mainText;
    this.subPlayersRecycler = subPlayersRecycler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComparePlayersItemLayoutBinding>inflateInternal(inflater, R.layout.compare_players_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComparePlayersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout parameters and is
    // not attached; the caller must add it to a container.
    return ViewDataBinding.<ComparePlayersItemLayoutBinding>inflateInternal(inflater, R.layout.compare_players_item_layout, null, false, component);
  }

  public static ComparePlayersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComparePlayersItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for a view that is already inflated; the cast assumes the
    // view came from this layout.
    return (ComparePlayersItemLayoutBinding)bind(component, view, R.layout.compare_players_item_layout);
  }
}
