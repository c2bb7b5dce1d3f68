/*
 * Holds typed handles to the views of the activity_set_team_name layout and one bindable flag,
 * plus static factories that either inflate that layout or attach to an existing view and return
 * the concrete binding. A subclass passes the views in through the constructor and implements
 * setRefreshing, which stores mRefreshing and schedules the UI update. getRefreshing only reads
 * the stored value back.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivitySetTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserReferCode;

  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTeamDesc;

  @NonNull
  public final EditText userTeam;

  /**
   * Change it through setRefreshing rather than directly, so that the change is marked dirty and
   * the views rebind; getRefreshing returns whatever was last stored.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view argument
   * is stored unchanged in the final field of the same name.
   */
  protected ActivitySetTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserReferCode, CustomToolBarBinding linearToolBar, Spinner stateSpinner,
      Button submit, TextView tvSet, TextView tvTeamDesc, EditText userTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserReferCode = etUserReferCode;
    this.linearToolBar = linearToolBar;
    this.stateSpinner = stateSpinner;
    this.submit = submit;
    this.tvSet = tvSet;
    this.tvTeamDesc = tvTeamDesc;
    this.userTeam = userTeam;
  }

  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot true the inflated
    // root is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeamNameBinding>inflateInternal(inflater, R.layout.activity_set_team_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ActivitySetTeamNameBinding>inflateInternal(inflater, R.layout.activity_set_team_name, null, false, component);
  }

  public static ActivitySetTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_set_team_name layout; the base lookup returns a
    // generic binding, which is cast here.
    return (ActivitySetTeamNameBinding)bind(component, view, R.layout.activity_set_team_name);
  }
}
