/*
 * Base binding for the new_refer_earn screen, exposing eleven views under their layout ids, such
 * as mytoolbar, code, copyImage, btnInvite and btnShareText, plus one bindable boolean,
 * refreshing. The static inflate and bind overloads all resolve R.layout.new_refer_earn through
 * the ViewDataBinding helpers. The concrete binding turns changes of refreshing into an update of
 * a progress view that this class does not expose.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class NewReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnInvite;

  @NonNull
  public final Button btnShareText;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView descrption;

  @NonNull
  public final ImageView ivReferImage;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RelativeLayout realtiveLay1;

  @NonNull
  public final RelativeLayout refer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  /**
   * Defaults to false until setRefreshing runs, and getRefreshing reads it back without touching
   * any view.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The argument order must match the concrete binding's super call, which casts each slot to
   * these types. Swapping two arguments would fail at that cast or wire the wrong view to a field.
   */
  protected NewReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnInvite, Button btnShareText, TextView code, ImageView copyImage,
      TextView descrption, ImageView ivReferImage, Toolbar mytoolbar, RelativeLayout realtiveLay1,
      RelativeLayout refer, TextView title, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnShareText = btnShareText;
    this.code = code;
    this.copyImage = copyImage;
    this.descrption = descrption;
    this.ivReferImage = ivReferImage;
    this.mytoolbar = mytoolbar;
    this.realtiveLay1 = realtiveLay1;
    this.refer = refer;
    this.title = title;
    this.view1 = view1;
  }

  /**
   * Abstract, so that storing the flag also marks it dirty and schedules a rebind; assigning
   * mRefreshing alone changes no view.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewReferEarnBinding>inflateInternal(inflater, R.layout.new_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, using the given component.
    return ViewDataBinding.<NewReferEarnBinding>inflateInternal(inflater, R.layout.new_refer_earn, null, false, component);
  }

  @NonNull
  public static NewReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from new_refer_earn.
    return (NewReferEarnBinding)bind(component, view, R.layout.new_refer_earn);
  }
}
