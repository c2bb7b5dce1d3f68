/*
 * Declares the view references and refreshing flag for the activity_player_points layout, along
 * with static inflate and bind helpers that all resolve to that layout through ViewDataBinding.
 * ActivityPlayerPointsBindingImpl supplies the views through the protected constructor and
 * implements setRefreshing, which is what turns the flag into view updates.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class ActivityPlayerPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  /**
   * linearToolBar and matchinfo are bindings of included layouts rather than plain views, so their
   * own variables and rebinds are handled apart from this one's.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchinfo;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final CardView topLayout;

  /**
   * Written only through setRefreshing; getRefreshing returns it without causing any rebind.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Arguments are assigned by position, so a subclass passing two views of the same type in
   * swapped order would compile yet wire the wrong views.
   */
  protected ActivityPlayerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, CustomToolBarBinding linearToolBar,
      LayoutMatchHeaderSimpleBinding matchinfo, TextView points, RecyclerView recyclerView,
      TextView selectedBy, CardView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
            this.bottomView = bottomView;
            this.linearToolBar = linearToolBar;
            this.matchinfo = matchinfo;
            this.points = points;
            this.recyclerView = recyclerView;
            this.selectedBy = selectedBy;
            this.topLayout = topLayout;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form it delegates to is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerPointsBinding>inflateInternal(inflater, R.layout.activity_player_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityPlayerPointsBinding>inflateInternal(inflater, R.layout.activity_player_points, null, false, component);
  }

  public static ActivityPlayerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_player_points, and casts the base result to this type.
    return (ActivityPlayerPointsBinding)bind(component, view, R.layout.activity_player_points);
  }
}
