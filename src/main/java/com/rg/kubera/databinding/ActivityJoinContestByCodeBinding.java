/*
 * Abstract binding for the join-contest-by-code layout. It holds the toolbar, the code input, the
 * join button and the bottom container, plus a bindable refreshing flag. Each static inflate and
 * bind factory resolves to R.layout.activity_join_contest_by_code, either inflating it through
 * ViewDataBinding.inflateInternal or binding to a view that already exists. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setRefreshing, which
 * decides how a new flag value reaches the views.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityJoinContestByCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final EditText promoCode;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Views arrive already resolved and are only stored here; _localFieldCount tells the base class
   * how many observable fields it will watch.
   */
  protected ActivityJoinContestByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button btnJoinContest, Toolbar mytoolbar, EditText promoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnJoinContest = btnJoinContest;
    this.mytoolbar = mytoolbar;
    this.promoCode = promoCode;
  }

  /**
   * Abstract, so pushing the flag into the views is the subclass's job; the getter below only
   * reads the field and schedules nothing.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given it supplies layout parameters, and attachToRoot adds the inflated tree to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinContestByCodeBinding>inflateInternal(inflater, R.layout.activity_join_contest_by_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the tree stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityJoinContestByCodeBinding>inflateInternal(inflater, R.layout.activity_join_contest_by_code, null, false, component);
  }

  public static ActivityJoinContestByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinContestByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was produced for activity_join_contest_by_code.
    return (ActivityJoinContestByCodeBinding)bind(component, view, R.layout.activity_join_contest_by_code);
  }
}
