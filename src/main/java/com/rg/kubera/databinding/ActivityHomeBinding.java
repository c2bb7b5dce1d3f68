// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.activity_home. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it names the same view for
   * the binding's whole life.
   */
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final android.widget.Button btnAddCash;

  @NonNull
  public final android.widget.TextView isNew;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivUserImage;

  @NonNull
  public final android.widget.ImageView ivUserProfile;

  /**
   * ActivityHomeBindingImpl passes slot 0, the layout root, here, so this field is the binding's
   * root view.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout layoutDrawer;

  /**
   * Typed as the hdodenhof CircleImageView, so the layout must use that view class at this id.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView leaderboardIconCIMV;

  @NonNull
  public final android.widget.LinearLayout llLeaderboard;

  @NonNull
  public final android.widget.LinearLayout llLevel;

  @NonNull
  public final android.widget.LinearLayout llLogOut;

  @NonNull
  public final android.widget.LinearLayout llProfile;

  @NonNull
  public final android.widget.LinearLayout llPromote;

  @NonNull
  public final android.widget.LinearLayout llReferEarn;

  @NonNull
  public final android.widget.LinearLayout llSupport;

  @NonNull
  public final android.widget.LinearLayout llVerifyACC;

  @NonNull
  public final android.widget.ImageView ludoBtnIcon;

  @NonNull
  public final android.widget.ImageView mainAvatar;

  /**
   * AppCompat Toolbar; ActivityHomeBindingImpl maps it to slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final android.widget.TextView tvTotalBalanceValue;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding; ActivityHomeBindingImpl passes 0. The view parameters are in alphabetical
   * order, and a subclass must pass its casts in that same order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      android.widget.Button btnAddCash,
      android.widget.TextView isNew,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivUserImage,
      android.widget.ImageView ivUserProfile,
      androidx.drawerlayout.widget.DrawerLayout layoutDrawer,
      de.hdodenhof.circleimageview.CircleImageView leaderboardIconCIMV,
      android.widget.LinearLayout llLeaderboard,
      android.widget.LinearLayout llLevel,
      android.widget.LinearLayout llLogOut,
      android.widget.LinearLayout llProfile,
      android.widget.LinearLayout llPromote,
      android.widget.LinearLayout llReferEarn,
      android.widget.LinearLayout llSupport,
      android.widget.LinearLayout llVerifyACC,
      android.widget.ImageView ludoBtnIcon,
      android.widget.ImageView mainAvatar,
      androidx.appcompat.widget.Toolbar mytoolbar,
      android.widget.TextView tvTotalBalanceValue,
      android.widget.TextView tvUsername) {
    // The superclass constructor must run first. The assignments after it store the given views
    // without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnAddCash = btnAddCash;
    this.isNew = isNew;
    this.ivLogo = ivLogo;
    this.ivUserImage = ivUserImage;
    this.ivUserProfile = ivUserProfile;
    this.layoutDrawer = layoutDrawer;
    this.leaderboardIconCIMV = leaderboardIconCIMV;
    this.llLeaderboard = llLeaderboard;
    this.llLevel = llLevel;
    this.llLogOut = llLogOut;
    this.llProfile = llProfile;
    this.llPromote = llPromote;
    this.llReferEarn = llReferEarn;
    this.llSupport = llSupport;
    this.llVerifyACC = llVerifyACC;
    this.ludoBtnIcon = ludoBtnIcon;
    this.mainAvatar = mainAvatar;
    this.mytoolbar = mytoolbar;
    this.tvTotalBalanceValue = tvTotalBalanceValue;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home under root, attached only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root into a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the new root is created detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_home; uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding found for the view must be an
    // ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
