/*
 * Provides the typed view holder for the activity_fillters layout. Public final fields point at
 * the apply and clear-all buttons, the close text, the bottom container and seventeen checkboxes,
 * and the constructor stores each once. A bindable refreshing flag lives in mRefreshing.
 * setRefreshing is abstract, so what a change does is left to the concrete subclass, while
 * getRefreshing just reads the field. The inflate overloads create this layout and bind maps an
 * existing view of it; both go through the data binding library and return the concrete binding
 * typed as this class.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityFilltersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CheckBox checkbox100050000win;

  @NonNull
  public final CheckBox checkbox10005000entry;

  @NonNull
  public final CheckBox checkbox1001000entry;

  @NonNull
  public final CheckBox checkbox100110000members;

  @NonNull
  public final CheckBox checkbox1011000members;

  @NonNull
  public final CheckBox checkbox11000win;

  @NonNull
  public final CheckBox checkbox1100entry;

  @NonNull
  public final CheckBox checkbox1120members;

  @NonNull
  public final CheckBox checkbox21100members;

  @NonNull
  public final CheckBox checkbox25LMorewin;

  @NonNull
  public final CheckBox checkbox2members;

  @NonNull
  public final CheckBox checkbox310member;

  @NonNull
  public final CheckBox checkbox5000010000win;

  @NonNull
  public final CheckBox checkbox5000Moreentry;

  @NonNull
  public final CheckBox checkboxMultientry;

  @NonNull
  public final CheckBox checkboxbonus;

  @NonNull
  public final CheckBox checkboxconfirmed;

  @NonNull
  public final Button clearAllBtn;

  @NonNull
  public final TextView closeBtn;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Arguments must arrive in exactly this order. Nineteen of them are CheckBox or Button, so a
   * swapped pair compiles silently and binds a field to the wrong view.
   */
  protected ActivityFilltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, LinearLayout bottomView, CheckBox checkbox100050000win,
      CheckBox checkbox10005000entry, CheckBox checkbox1001000entry,
      CheckBox checkbox100110000members, CheckBox checkbox1011000members,
      CheckBox checkbox11000win, CheckBox checkbox1100entry, CheckBox checkbox1120members,
      CheckBox checkbox21100members, CheckBox checkbox25LMorewin, CheckBox checkbox2members,
      CheckBox checkbox310member, CheckBox checkbox5000010000win, CheckBox checkbox5000Moreentry,
      CheckBox checkboxMultientry, CheckBox checkboxbonus, CheckBox checkboxconfirmed,
      Button clearAllBtn, TextView closeBtn) {
    // The base class keeps the root and the count of observable fields, and must be set up before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomView = bottomView;
    this.checkbox100050000win = checkbox100050000win;
    this.checkbox10005000entry = checkbox10005000entry;
    this.checkbox1001000entry = checkbox1001000entry;
    this.checkbox100110000members = checkbox100110000members;
    this.checkbox1011000members = checkbox1011000members;
    this.checkbox11000win = checkbox11000win;
    this.checkbox1100entry = checkbox1100entry;
    this.checkbox1120members = checkbox1120members;
    this.checkbox21100members = checkbox21100members;
    this.checkbox25LMorewin = checkbox25LMorewin;
    this.checkbox2members = checkbox2members;
    this.checkbox310member = checkbox310member;
    this.checkbox5000010000win = checkbox5000010000win;
    this.checkbox5000Moreentry = checkbox5000Moreentry;
    this.checkboxMultientry = checkboxMultientry;
    this.checkboxbonus = checkboxbonus;
    this.checkboxconfirmed = checkboxconfirmed;
    this.clearAllBtn = clearAllBtn;
    this.closeBtn = closeBtn;
  }

  /**
   * Each subclass decides whether storing the flag also marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fillters under root, attaching only when attachToRoot is
    // true, and returns the binding for the inflated layout.
    return ViewDataBinding.<ActivityFilltersBinding>inflateInternal(inflater, R.layout.activity_fillters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the root themselves, such as
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false mean the tree has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<ActivityFilltersBinding>inflateInternal(inflater, R.layout.activity_fillters, null, false, component);
  }

  public static ActivityFilltersBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFilltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_fillters layout, since the library
    // picks the binding by that layout id.
    return (ActivityFilltersBinding)bind(component, view, R.layout.activity_fillters);
  }
}
