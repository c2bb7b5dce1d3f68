/*
 * Declares the binding type for the football team preview layout. It holds a final reference to
 * each view that has an id and a bindable refreshing flag whose setter is left to a subclass. The
 * constructor stores each view once. The static inflate and bind overloads resolve
 * R.layout.activity_football_team_preview through the library. When the caller gives no component,
 * they substitute DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFootballTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecyclerView;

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
  public final LinearLayout llMid;

  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final CircleImageView match1Img;

  @NonNull
  public final CircleImageView match2Img;

  @NonNull
  public final AppCompatImageView playertypeImage;

  @NonNull
  public final AppCompatImageView playertypeImage2;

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
   * Bindable backing value for refreshing; getRefreshing returns it as stored, and only a subclass
   * setter changes it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Views are taken in alphabetical order of their field names, and a subclass must keep that
   * order when it casts from its bindings array. _localFieldCount goes straight to the base class,
   * which uses it to size its set of observed fields.
   */
  protected ActivityFootballTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, LinearLayout bottomView, TextView edtText, ImageView icClose,
      LinearLayout llDef, LinearLayout llFor, LinearLayout llGk, LinearLayout llMid,
      ImageView logoLayout, CircleImageView match1Img, CircleImageView match2Img,
      AppCompatImageView playertypeImage, AppCompatImageView playertypeImage2, TextView team1Count,
      TextView team1Name, TextView team2Count, TextView team2Name, TextView teamName,
      RelativeLayout topLayout, TextView totalCreditsTv, TextView tvCredits,
      RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.llMid = llMid;
    this.logoLayout = logoLayout;
    this.match1Img = match1Img;
    this.match2Img = match2Img;
    this.playertypeImage = playertypeImage;
    this.playertypeImage2 = playertypeImage2;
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

  /**
   * Left to a subclass, which decides how a change in the value reaches the views.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view is returned detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id; inflateInternal returns the
    // binding typed by the type argument.
    return ViewDataBinding.<ActivityFootballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_football_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootballTeamPreviewBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootballTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id on the given view; the cast narrows the
    // returned ViewDataBinding to this type.
    return (ActivityFootballTeamPreviewBinding)bind(component, view, R.layout.activity_football_team_preview);
  }
}
