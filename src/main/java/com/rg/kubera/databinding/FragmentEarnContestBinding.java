/*
 * Declares the typed view handles for the fragment_earn_contest layout, among them several
 * TextViews, a RecyclerView, a TabLayout and a no-match container, plus a single bound boolean
 * named refreshing. Subclasses pass every view in through the protected constructor and implement
 * setRefreshing, while getRefreshing only reads the stored field. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads give R.layout.fragment_earn_contest to the library.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class FragmentEarnContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView earnTv;

  @NonNull
  public final TextView iplOffer;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final LinearLayout llContestDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TabLayout sportTab;

  @NonNull
  public final TextView totalContestTv;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  /**
   * Set only through the subclass's setRefreshing and false before that; getRefreshing returns it
   * unchanged.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Seven of these parameters share the TextView type, so a subclass's super call must follow this
   * exact order, or a view will land in the wrong field without any compile error.
   */
  protected FragmentEarnContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnTv, TextView iplOffer, ImageView ivNoImage, TextView joinedTv,
      LinearLayout llContestDetails, RecyclerView recyclerView, RelativeLayout rlNoMatch,
      TabLayout sportTab, TextView totalContestTv, TextView tvExtraInfo, TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnTv = earnTv;
    this.iplOffer = iplOffer;
    this.ivNoImage = ivNoImage;
    this.joinedTv = joinedTv;
    this.llContestDetails = llContestDetails;
    this.recyclerView = recyclerView;
    this.rlNoMatch = rlNoMatch;
    this.sportTab = sportTab;
    this.totalContestTv = totalContestTv;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * A subclass stores the value here and is expected to schedule the rebind that applies it.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reports only the stored field, not the state of any view.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnContestBinding>inflateInternal(inflater, R.layout.fragment_earn_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnContestBinding>inflateInternal(inflater, R.layout.fragment_earn_contest, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_earn_contest, using the default component.
   */
  public static FragmentEarnContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarnContestBinding)bind(component, view, R.layout.fragment_earn_contest);
  }
}
