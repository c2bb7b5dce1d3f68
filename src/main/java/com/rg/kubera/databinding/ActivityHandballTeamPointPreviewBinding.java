// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.activity_handball_team_point_preview. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityHandballTeamPointPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView batRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bolRecyclerView;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.LinearLayout llDef;

  @NonNull
  public final android.widget.LinearLayout llFor;

  @NonNull
  public final android.widget.LinearLayout llGk;

  @NonNull
  public final android.widget.TextView team1Count;

  @NonNull
  public final android.widget.TextView team1Name;

  @NonNull
  public final android.widget.TextView team2Count;

  @NonNull
  public final android.widget.TextView team2Name;

  @NonNull
  public final android.widget.TextView teamName;

  @NonNull
  public final android.widget.TextView totalCreditsTv;

  @NonNull
  public final android.widget.TextView tvCredits;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wickRecyclerView;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Receives fourteen views in a fixed order that a subclass must match when it calls super.
   * Swapping two views of the same type, such as team1Name and team2Name, would compile and fill
   * the wrong fields. _localFieldCount is handed on unchanged to ViewDataBinding.
   */
  protected ActivityHandballTeamPointPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView batRecyclerView,
      androidx.recyclerview.widget.RecyclerView bolRecyclerView,
      android.widget.ImageView icClose,
      android.widget.LinearLayout llDef,
      android.widget.LinearLayout llFor,
      android.widget.LinearLayout llGk,
      android.widget.TextView team1Count,
      android.widget.TextView team1Name,
      android.widget.TextView team2Count,
      android.widget.TextView team2Name,
      android.widget.TextView teamName,
      android.widget.TextView totalCreditsTv,
      android.widget.TextView tvCredits,
      androidx.recyclerview.widget.RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * Abstract, so how the value reaches mRefreshing is up to the concrete subclass; this class only
   * declares the field the getters read.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Getter form of the refreshing property; it returns the same field as isRefreshing.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /** The same value under the name Kotlin callers use (isRefreshing). */
  public boolean isRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityHandballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHandballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; with attachToRoot true the result is added to root, and with false
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityHandballTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_handball_team_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHandballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ActivityHandballTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_handball_team_point_preview, null, false, component);
  }

  public static ActivityHandballTeamPointPreviewBinding bind(@NonNull View view) {
    // Binds to an already inflated view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityHandballTeamPointPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this view; the cast assumes the view
    // came from this layout.
    return (ActivityHandballTeamPointPreviewBinding)bind(component, view, R.layout.activity_handball_team_point_preview);
  }
}
