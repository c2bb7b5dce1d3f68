/*
 * Declares the data-binding base for the team-compare layout: twelve view fields set once in the
 * constructor, plus a bindable refreshing flag. setRefreshing is abstract, so a concrete subclass
 * decides how the flag reaches the views, while getRefreshing only reads the field. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component. All of them end
 * in ViewDataBinding's inflateInternal or bind with the team_compare_layout resource.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamCompareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView diffPoints;

  @NonNull
  public final TextView diffText;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView playersRecycler;

  @NonNull
  public final CircleImageView team1Image;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Points;

  @NonNull
  public final TextView team1Rank;

  @NonNull
  public final CircleImageView team2Image;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Points;

  @NonNull
  public final TextView team2rank;

  /**
   * getRefreshing returns this field; whether and when it changes depends on the subclass's
   * setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  protected TeamCompareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diffPoints, TextView diffText, Toolbar mytoolbar, RecyclerView playersRecycler,
      CircleImageView team1Image, TextView team1Name, TextView team1Points, TextView team1Rank,
      CircleImageView team2Image, TextView team2Name, TextView team2Points, TextView team2rank) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view references are stored after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.diffPoints = diffPoints;
    this.diffText = diffText;
    this.mytoolbar = mytoolbar;
    this.playersRecycler = playersRecycler;
    this.team1Image = team1Image;
    this.team1Name = team1Name;
    this.team1Points = team1Points;
    this.team1Rank = team1Rank;
    this.team2Image = team2Image;
    this.team2Name = team2Name;
    this.team2Points = team2Points;
    this.team2rank = team2rank;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent, which may be null if none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root should be non-null for
    // the view to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates team_compare_layout and returns its binding cast to this type; the
    // component argument is passed through to the binding.
    return ViewDataBinding.<TeamCompareLayoutBinding>inflateInternal(inflater, R.layout.team_compare_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, using the given component.
    return ViewDataBinding.<TeamCompareLayoutBinding>inflateInternal(inflater, R.layout.team_compare_layout, null, false, component);
  }

  @NonNull
  public static TeamCompareLayoutBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated from team_compare_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCompareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is called with the layout id, and its result is cast to this
    // type, so the view must come from team_compare_layout.
    return (TeamCompareLayoutBinding)bind(component, view, R.layout.team_compare_layout);
  }
}
