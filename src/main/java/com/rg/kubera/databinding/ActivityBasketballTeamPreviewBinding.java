// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.activity_basketball_team_preview. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityBasketballTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView centreRecyclerView;

  @NonNull
  public final android.widget.TextView edtText;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.LinearLayout llC;

  @NonNull
  public final android.widget.LinearLayout llPf;

  @NonNull
  public final android.widget.LinearLayout llPg;

  @NonNull
  public final android.widget.LinearLayout llSf;

  @NonNull
  public final android.widget.LinearLayout llSg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pfRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pgRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sfRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sgRecyclerView;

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

  /**
   * Parameters follow the fields in alphabetical order, not layout slot order, and many share a
   * type, so passing views in the wrong order still compiles and binds the wrong views;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBasketballTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomView,
      androidx.recyclerview.widget.RecyclerView centreRecyclerView,
      android.widget.TextView edtText,
      android.widget.ImageView icClose,
      android.widget.LinearLayout llC,
      android.widget.LinearLayout llPf,
      android.widget.LinearLayout llPg,
      android.widget.LinearLayout llSf,
      android.widget.LinearLayout llSg,
      androidx.recyclerview.widget.RecyclerView pfRecyclerView,
      androidx.recyclerview.widget.RecyclerView pgRecyclerView,
      androidx.recyclerview.widget.RecyclerView sfRecyclerView,
      androidx.recyclerview.widget.RecyclerView sgRecyclerView,
      android.widget.TextView team1Count,
      android.widget.TextView team1Name,
      android.widget.TextView team2Count,
      android.widget.TextView team2Name,
      android.widget.TextView teamName,
      android.widget.TextView totalCreditsTv,
      android.widget.TextView tvCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.centreRecyclerView = centreRecyclerView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llC = llC;
    this.llPf = llPf;
    this.llPg = llPg;
    this.llSf = llSf;
    this.llSg = llSg;
    this.pfRecyclerView = pfRecyclerView;
    this.pgRecyclerView = pgRecyclerView;
    this.sfRecyclerView = sfRecyclerView;
    this.sgRecyclerView = sgRecyclerView;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
  }

  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the process-wide DataBindingComponent, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching the view only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload below, which passes a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root view's XML are not resolved against any
    // container, and the view is left for the caller to add.
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, null, false, component);
  }

  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast assumes the view was
    // inflated from this layout.
    return (ActivityBasketballTeamPreviewBinding)bind(component, view, R.layout.activity_basketball_team_preview);
  }
}
