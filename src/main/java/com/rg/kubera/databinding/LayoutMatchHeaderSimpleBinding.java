/*
 * Declares typed fields for the views of a match header layout whose root is a RelativeLayout,
 * plus static factories that inflate or bind that layout through the data binding runtime. Every
 * inflate overload ends in inflateInternal with the same layout id, and every bind overload ends
 * in ViewDataBinding.bind. So the object returned is whatever subclass the runtime maps to this
 * layout, such as the Impl class that fills these fields. Overloads without a component argument
 * pass the default component from DataBindingUtil.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class LayoutMatchHeaderSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  @NonNull
  public final LinearLayout linearMatchDetail;

  @NonNull
  public final RelativeLayout rlMatchInfo;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamVs;

  /**
   * Only subclasses create instances. They pass in views already found in the inflated tree, and
   * the superclass keeps the component, the root and the count of observed fields.
   */
  protected LayoutMatchHeaderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTeam1, AppCompatImageView ivTeam2, LinearLayout linearMatchDetail,
      RelativeLayout rlMatchInfo, TextView tvMatchTimer, TextView tvTeam1, TextView tvTeam2,
      TextView tvTeamVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.linearMatchDetail = linearMatchDetail;
    this.rlMatchInfo = rlMatchInfo;
    this.tvMatchTimer = tvMatchTimer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamVs = tvTeamVs;
  }

  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // is used by inflations made after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_match_header_simple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_match_header_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the result is not
    // added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_match_header_simple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_match_header_simple, null, false, component);
  }

  public static LayoutMatchHeaderSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMatchHeaderSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id passed here, and this cast assumes
    // the result is of this type.
    return (LayoutMatchHeaderSimpleBinding)bind(component, view, R.layout.layout_match_header_simple);
  }
}
