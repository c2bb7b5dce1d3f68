package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

/**
 * Holds the views of team_offer_popup and the bindable refreshing flag. Instances come from the
 * inflate and bind methods.
 */
public abstract class TeamOfferPopupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRel;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView entryFeeTv;

  @NonNull
  public final ImageView offerContestIv;

  @NonNull
  public final TextView offersEntryTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView teamNoTv;

  @NonNull
  public final RelativeLayout titleLay;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The view arguments arrive in a fixed order from the subclass's casts. Reordering the
   * parameters here alone would swap views of the same type, such as backRel and titleLay.
   */
  protected TeamOfferPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRel, ConstraintLayout bottomSheet, TextView entryFeeTv,
      ImageView offerContestIv, TextView offersEntryTv, RecyclerView recyclerView,
      TextView teamNoTv, RelativeLayout titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRel = backRel;
    this.bottomSheet = bottomSheet;
    this.entryFeeTv = entryFeeTv;
    this.offerContestIv = offerContestIv;
    this.offersEntryTv = offersEntryTv;
    this.recyclerView = recyclerView;
    this.teamNoTv = teamNoTv;
    this.titleLay = titleLay;
  }

  /**
   * Each implementation decides whether a change triggers a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, which is false until set.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static TeamOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not using
   * data binding. If you are using data binding in your app, just cast the object to
   * DataBindingComponent or use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static TeamOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated layout always matches this binding type.
    return ViewDataBinding.<TeamOfferPopupBinding>inflateInternal(inflater, R.layout.team_offer_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TeamOfferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches to a parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not using
   * data binding. If you are using data binding in your app, just cast the object to
   * DataBindingComponent or use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static TeamOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamOfferPopupBinding>inflateInternal(inflater, R.layout.team_offer_popup, null, false, component);
  }

  @NonNull
  public static TeamOfferPopupBinding bind(@NonNull View view) {
    // The view must be the root of a team_offer_popup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not using
   * data binding. If you are using data binding in your app, just cast the object to
   * DataBindingComponent or use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static TeamOfferPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamOfferPopupBinding)bind(component, view, R.layout.team_offer_popup);
  }
}
