/*
 * Abstract data-binding base for the fragment_affiliation_program layout: it holds 25 public view
 * references and a bindable refreshing flag. A subclass supplies setRefreshing and fills the
 * fields through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component. Each inflate ends in ViewDataBinding.inflateInternal and
 * each bind in the static bind with this layout's id, which yields the binding instance that is
 * cast to this type.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class FragmentAffiliationProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView affBalTv;

  @NonNull
  public final LinearLayout affiliationBalance;

  @NonNull
  public final TextView affiliationPercentTV;

  @NonNull
  public final CardView cvTransactionHistory;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final LinearLayout firstlayout;

  @NonNull
  public final View firstview;

  @NonNull
  public final AppCompatImageView ivMatch;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final CardView llDetails;

  @NonNull
  public final CardView ludoAffiliation;

  @NonNull
  public final LinearLayout matchCv;

  @NonNull
  public final TextView matchTv;

  @NonNull
  public final LinearLayout secondlayout;

  @NonNull
  public final View secondview;

  @NonNull
  public final CardView startDateCv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final TextView totalEarningTv;

  @NonNull
  public final TextView totalReferalTv;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final TextView winningTv;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Protected, so a subclass passes the views it has mapped; the local field count tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected FragmentAffiliationProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affBalTv, LinearLayout affiliationBalance,
      TextView affiliationPercentTV, CardView cvTransactionHistory, TextView depositTv,
      TextView detailsTv, TextView endDateTv, TextView endTitle, LinearLayout firstlayout,
      View firstview, AppCompatImageView ivMatch, TextView joinedTv, CardView llDetails,
      CardView ludoAffiliation, LinearLayout matchCv, TextView matchTv, LinearLayout secondlayout,
      View secondview, CardView startDateCv, TextView startDateTv, TextView startTitle,
      TextView totalEarningTv, TextView totalReferalTv, TextView viewDetails, TextView winningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affBalTv = affBalTv;
    this.affiliationBalance = affiliationBalance;
    this.affiliationPercentTV = affiliationPercentTV;
    this.cvTransactionHistory = cvTransactionHistory;
    this.depositTv = depositTv;
    this.detailsTv = detailsTv;
    this.endDateTv = endDateTv;
    this.endTitle = endTitle;
    this.firstlayout = firstlayout;
    this.firstview = firstview;
    this.ivMatch = ivMatch;
    this.joinedTv = joinedTv;
    this.llDetails = llDetails;
    this.ludoAffiliation = ludoAffiliation;
    this.matchCv = matchCv;
    this.matchTv = matchTv;
    this.secondlayout = secondlayout;
    this.secondview = secondview;
    this.startDateCv = startDateCv;
    this.startDateTv = startDateTv;
    this.startTitle = startTitle;
    this.totalEarningTv = totalEarningTv;
    this.totalReferalTv = totalReferalTv;
    this.viewDetails = viewDetails;
    this.winningTv = winningTv;
  }

  /**
   * Abstract, so each subclass decides whether storing the flag also notifies listeners or
   * requests a rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls is deprecated only for being called with a
    // component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given attach flag and returns its binding, cast
    // here to this abstract type.
    return ViewDataBinding.<FragmentAffiliationProgramBinding>inflateInternal(inflater, R.layout.fragment_affiliation_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attach false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and not attached, so the layout root gets no parent's layout parameters.
    return ViewDataBinding.<FragmentAffiliationProgramBinding>inflateInternal(inflater, R.layout.fragment_affiliation_program, null, false, component);
  }

  public static FragmentAffiliationProgramBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliationProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind is given this layout's id and returns a general binding, which is cast to
    // this type.
    return (FragmentAffiliationProgramBinding)bind(component, view, R.layout.fragment_affiliation_program);
  }
}
