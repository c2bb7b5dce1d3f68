/*
 * Exposes the views of the contest_placeholder layout as final fields and holds one bindable
 * Contest variable. A subclass stores that variable through the abstract setContestData, and
 * callers read it back with getContestData. Instances come only from the static inflate and bind
 * factories, which route through the data-binding runtime with R.layout.contest_placeholder.
 * Overloads without a component argument supply DataBindingUtil's default component. Several
 * fields are typed as plain View, so callers must cast them before using widget-specific methods.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Contest;

public abstract class ContestPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View btnJoin;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView t4;

  @NonNull
  public final View tagC;

  @NonNull
  public final View txtEndValue;

  @NonNull
  public final View txtStartValue;

  @NonNull
  public final View txtTotalWinnings;

  @NonNull
  public final View txtTotalWinningsLabel;

  @Bindable
  protected Contest mContestData;

  protected ContestPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnJoin, LinearLayout llPractice, LinearLayout mainLayout, ProgressBar progressBar,
      TextView t4, View tagC, View txtEndValue, View txtStartValue, View txtTotalWinnings,
      View txtTotalWinningsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.llPractice = llPractice;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.t4 = t4;
    this.tagC = tagC;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
  }

  /**
   * Abstract, so each implementation decides whether storing a new contest also schedules a
   * rebind.
   */
  public abstract void setContestData(@Nullable Contest contestData);

  @Nullable
  public Contest getContestData() {
    // Returns the exact object last set, or null if none has been set.
    return mContestData;
  }

  @NonNull
  public static ContestPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns the matching subclass instance; attachToRoot
    // behaves as in LayoutInflater.
    return ViewDataBinding.<ContestPlaceholderBinding>inflateInternal(inflater, R.layout.contest_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ContestPlaceholderBinding>inflateInternal(inflater, R.layout.contest_placeholder, null, false, component);
  }

  public static ContestPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from contest_placeholder.
    return (ContestPlaceholderBinding)bind(component, view, R.layout.contest_placeholder);
  }
}
