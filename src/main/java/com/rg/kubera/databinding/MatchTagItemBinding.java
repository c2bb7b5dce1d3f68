/*
 * Gives typed access to the three views of the match_tag_item layout: a CardView, a RelativeLayout
 * and a text view. It builds that access either by inflating the layout or by binding a view that
 * was already inflated. Every inflate and bind overload ends in a ViewDataBinding helper that
 * receives R.layout.match_tag_item, so the layout id is fixed here and the data binding library
 * creates the concrete binding.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class MatchTagItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout entryBtnView;

  @NonNull
  public final CardView entryCardView;

  @NonNull
  public final AppCompatTextView matchTag;

  /**
   * The fields are final and set once, from the views that the subclass found in the inflated
   * tree.
   */
  protected MatchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout entryBtnView, CardView entryCardView, AppCompatTextView matchTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryBtnView = entryBtnView;
    this.entryCardView = entryCardView;
    this.matchTag = matchTag;
  }

  @NonNull
  public static MatchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, the view is not added to
    // root, but root still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchTagItemBinding>inflateInternal(inflater, R.layout.match_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchTagItemBinding>inflateInternal(inflater, R.layout.match_tag_item, null, false, component);
  }

  @NonNull
  public static MatchTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from match_tag_item, because the base bind resolves
    // the binding by that layout id.
    return (MatchTagItemBinding)bind(component, view, R.layout.match_tag_item);
  }
}
