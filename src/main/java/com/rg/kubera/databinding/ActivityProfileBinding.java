// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.activity_profile. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Set from slot 14 of the array that ActivityProfileBindingImpl builds.
   */
  @NonNull
  public final android.widget.LinearLayout bankDetails;

  @NonNull
  public final android.widget.TextView contestWinText;

  @NonNull
  public final android.widget.ImageView editProfile;

  @NonNull
  public final androidx.cardview.widget.CardView feedBackCard;

  @NonNull
  public final android.widget.ImageView ivPlayer;

  @NonNull
  public final androidx.cardview.widget.CardView kycCard;

  @NonNull
  public final android.widget.TextView myReferralCount;

  @NonNull
  public final android.widget.LinearLayout myReferrals;

  @NonNull
  public final android.widget.TextView myWinningsTxt;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final android.widget.TextView totalContestPlayed;

  @NonNull
  public final android.widget.TextView totalMatchTxt;

  @NonNull
  public final android.widget.TextView totalWinningsTxt;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView verifyTxt;

  @NonNull
  public final android.widget.TextView versionName;

  /**
   * Written by the subclass's setRefreshing and read by both getters below. It is protected so
   * that subclass can assign it directly.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters are in alphabetical field order. The caller must pass each view from the slot that
   * holds it, e.g. slot 14 for bankDetails and slot 1 for mytoolbar.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bankDetails,
      android.widget.TextView contestWinText,
      android.widget.ImageView editProfile,
      androidx.cardview.widget.CardView feedBackCard,
      android.widget.ImageView ivPlayer,
      androidx.cardview.widget.CardView kycCard,
      android.widget.TextView myReferralCount,
      android.widget.LinearLayout myReferrals,
      android.widget.TextView myWinningsTxt,
      androidx.appcompat.widget.Toolbar mytoolbar,
      android.widget.TextView totalContestPlayed,
      android.widget.TextView totalMatchTxt,
      android.widget.TextView totalWinningsTxt,
      android.widget.TextView tvUserName,
      android.widget.TextView verifyTxt,
      android.widget.TextView versionName) {
    // Passes the local field count up before any field is assigned; every view field is final and
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetails = bankDetails;
    this.contestWinText = contestWinText;
    this.editProfile = editProfile;
    this.feedBackCard = feedBackCard;
    this.ivPlayer = ivPlayer;
    this.kycCard = kycCard;
    this.myReferralCount = myReferralCount;
    this.myReferrals = myReferrals;
    this.myWinningsTxt = myWinningsTxt;
    this.mytoolbar = mytoolbar;
    this.totalContestPlayed = totalContestPlayed;
    this.totalMatchTxt = totalMatchTxt;
    this.totalWinningsTxt = totalWinningsTxt;
    this.tvUserName = tvUserName;
    this.verifyTxt = verifyTxt;
    this.versionName = versionName;
  }

  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns the last value given to setRefreshing, even if the view has not yet been rebound to
   * it.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /** The same value under the name Kotlin callers use (isRefreshing). */
  public boolean isRefreshing() {
    // Same field as getRefreshing, so the two always agree.
    return mRefreshing;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile into root. If attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view is never attached; the caller must place
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent, so the view's layout parameters
    // are not taken from a container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type. Another layout's view would
    // fail the cast.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
