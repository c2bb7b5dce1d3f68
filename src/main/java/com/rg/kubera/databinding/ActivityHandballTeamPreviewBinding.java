/*
 * Holds typed references to the views of the activity_handball_team_preview layout, plus one
 * bindable flag, refreshing, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and bind goes through ViewDataBinding.bind with the same id, so the data
 * binding library builds the concrete object. A subclass such as
 * ActivityHandballTeamPreviewBindingImpl fills the view fields through the constructor and
 * implements setRefreshing, which has to both store the flag and schedule a rebind.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class ActivityHandballTeamPreviewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they keep pointing at the views
   * of the hierarchy this binding was made for.
   */
  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView edtText;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llGk;

  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalCreditsTv;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final RecyclerView wickRecyclerView;

  /**
   * Stays false until setRefreshing runs; getRefreshing reads it back.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Eighteen views arrive in a fixed order that the subclass must match slot by slot; because
   * several share a type, swapping two TextView arguments would compile and silently wire the
   * wrong view. _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityHandballTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
      LinearLayout bottomView, TextView edtText, ImageView icClose, LinearLayout llDef,
      LinearLayout llFor, LinearLayout llGk, ImageView logoLayout, TextView team1Count,
      TextView team1Name, TextView team2Count, TextView team2Name, TextView teamName,
      RelativeLayout topLayout, TextView totalCreditsTv, TextView tvCredits,
      RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.logoLayout = logoLayout;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the stored value, which can be ahead of the screen while a rebind is still pending.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; root supplies layout parameters, and with attachToRoot true the
   * new tree is also added to root.
   */
  @NonNull
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_handball_team_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the one-argument inflate takes this path.
   */
  @NonNull
  @Deprecated
  public static ActivityHandballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_handball_team_preview, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and uses the default component.
   */
  public static ActivityHandballTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandballTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHandballTeamPreviewBinding)bind(component, view, R.layout.activity_handball_team_preview);
  }
}
