/*
 * Abstract data-binding type for the promote-app basic details screen, exposing its toolbar,
 * scroll view, name, email, mobile and city inputs, state spinner, image view, submit button and
 * other views as final fields. It also carries one bindable boolean, mRefreshing; the getter here
 * just reads the field and the setter is left to the concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind with the
 * promote_app_basic_details_activity layout ID. When none is given, DataBindingUtil's default
 * component is supplied.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class PromoteAppBasicDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final TextView basicDetailTv;

  @NonNull
  public final LinearLayout channelTypeView;

  @NonNull
  public final EditText city;

  @NonNull
  public final FrameLayout containerWithDottedBorderLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView4;

  /**
   * Bindable state read by getRefreshing; in the shown subclass, setRefreshing stores straight
   * into this field.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Views arrive in a fixed parameter order that a subclass must match when it passes its mapped
   * view array. Swapping two arguments of the same type, such as the EditTexts, would still
   * compile but wire the wrong view to a field.
   */
  protected PromoteAppBasicDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImage, TextView basicDetailTv,
      LinearLayout channelTypeView, EditText city, FrameLayout containerWithDottedBorderLayout,
      EditText email, EditText mobile, Toolbar mytoolbar, EditText name, NestedScrollView scrollView,
      Spinner stateSpinner, Button submitButton, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.basicDetailTv = basicDetailTv;
    this.channelTypeView = channelTypeView;
    this.city = city;
    this.containerWithDottedBorderLayout = containerWithDottedBorderLayout;
    this.email = email;
    this.mobile = mobile;
    this.mytoolbar = mytoolbar;
    this.name = name;
    this.scrollView = scrollView;
    this.stateSpinner = stateSpinner;
    this.submitButton = submitButton;
    this.textView4 = textView4;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and whether a rebind is
   * scheduled.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the type argument's
    // cast relies on this layout ID mapping to this class.
    return ViewDataBinding.<PromoteAppBasicDetailsActivityBinding>inflateInternal(inflater, R.layout.promote_app_basic_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoteAppBasicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without a container.
    return ViewDataBinding.<PromoteAppBasicDetailsActivityBinding>inflateInternal(inflater, R.layout.promote_app_basic_details_activity, null, false, component);
  }

  public static PromoteAppBasicDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoteAppBasicDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds a binding for a view that is already inflated; the cast holds only
    // if the view comes from this layout.
    return (PromoteAppBasicDetailsActivityBinding)bind(component, view, R.layout.promote_app_basic_details_activity);
  }
}
