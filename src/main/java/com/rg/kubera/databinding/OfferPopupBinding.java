/*
 * Base binding for the offer_popup layout, naming its six views and carrying one bindable boolean,
 * refreshing. The views are a ConstraintLayout bottomSheet, closeBtn, progressBar, titleLay,
 * titleTv and webView. Instances come from the static inflate and bind overloads, which pass
 * R.layout.offer_popup to the ViewDataBinding helpers, and setRefreshing is left to the concrete
 * binding those helpers create.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class OfferPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * False until setRefreshing runs, and getRefreshing returns it without reading any view.
   */
  @Bindable
  protected boolean mRefreshing;

  protected OfferPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, TextView closeBtn, ProgressBar progressBar,
      RelativeLayout titleLay, TextView titleTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeBtn = closeBtn;
    this.progressBar = progressBar;
    this.titleLay = titleLay;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding, not this class, decides whether a change also updates
   * progressBar or another view.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static OfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferPopupBinding>inflateInternal(inflater, R.layout.offer_popup, root, attachToRoot, component);
  }

  @NonNull
  public static OfferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the popup tree comes back detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferPopupBinding>inflateInternal(inflater, R.layout.offer_popup, null, false, component);
  }

  @NonNull
  public static OfferPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under offer_popup, and the cast assumes view was inflated from
    // that layout.
    return (OfferPopupBinding)bind(component, view, R.layout.offer_popup);
  }
}
