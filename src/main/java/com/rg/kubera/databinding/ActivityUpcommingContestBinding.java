/*
 * Gives typed access to the views of the activity_upcomming_contest layout, among them two
 * TabLayouts, a ViewPager, a Toolbar and the team images and labels, and holds one bindable
 * refreshing flag. inflate overloads build the view tree from that layout, and bind wraps a tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's
 * default. A subclass implements setRefreshing and hands all fifteen views to the constructor.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class ActivityUpcommingContestBinding extends ViewDataBinding {
  /**
   * Stays false until a subclass stores a value, and getRefreshing returns it as it is.
   */
  @Bindable
  protected boolean mRefreshing;

  public final LinearLayout constrantTabLayout;

  public final AppCompatImageView ivTeam1;

  public final AppCompatImageView ivTeam2;

  public final LinearLayout linearMatchDetail;

  public final AppCompatTextView liveFantsyFirstVTv;

  public final Toolbar mytoolbar;

  public final RelativeLayout relayoutLayTab1;

  public final TabLayout tabLayoutFantsy;

  public final LinearLayout tabMainLay;

  public final TabLayout tabSlots;

  public final TextView tvMatchTimer;

  public final TextView tvTeam1;

  public final TextView tvTeam2;

  public final TextView tvTeamVs;

  public final ViewPager viewPager;

  /**
   * Parameters must arrive in field order. ivTeam1 and ivTeam2 share a type, as do the four
   * adjacent TextViews from tvMatchTimer to tvTeamVs, so swapping two of them compiles but puts
   * each view under the other's name.
   */
  protected ActivityUpcommingContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constrantTabLayout, AppCompatImageView ivTeam1,
      AppCompatImageView ivTeam2, LinearLayout linearMatchDetail,
      AppCompatTextView liveFantsyFirstVTv, Toolbar mytoolbar, RelativeLayout relayoutLayTab1,
      TabLayout tabLayoutFantsy, LinearLayout tabMainLay, TabLayout tabSlots, TextView tvMatchTimer,
      TextView tvTeam1, TextView tvTeam2, TextView tvTeamVs, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrantTabLayout = constrantTabLayout;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.linearMatchDetail = linearMatchDetail;
    this.liveFantsyFirstVTv = liveFantsyFirstVTv;
    this.mytoolbar = mytoolbar;
    this.relayoutLayTab1 = relayoutLayTab1;
    this.tabLayoutFantsy = tabLayoutFantsy;
    this.tabMainLay = tabMainLay;
    this.tabSlots = tabSlots;
    this.tvMatchTimer = tvMatchTimer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamVs = tvTeamVs;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the stored value changes only through a subclass, and any view it drives is
   * chosen there.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Reads the field only, with no lock and no view lookup.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upcomming_contest under root, attaching only when attachToRoot is
    // true; a null root is allowed.
    return ViewDataBinding.<ActivityUpcommingContestBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and unattached, leaving its placement to the caller.
    return ViewDataBinding.<ActivityUpcommingContestBinding>inflateInternal(inflater, R.layout.activity_upcomming_contest, null, false, component);
  }

  public static ActivityUpcommingContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcommingContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // activity_upcomming_contest.
    return (ActivityUpcommingContestBinding)bind(component, view, R.layout.activity_upcomming_contest);
  }
}
