/*
 * Holds typed references to the views of the fragment_joined_contest layout, plus one bindable
 * refreshing flag whose setter is left to subclasses. Callers get an instance through inflate,
 * which builds the views from R.layout.fragment_joined_contest, or through bind, which wraps a
 * view tree already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The constructor only
 * stores the views a subclass has already located, so each field is fixed once construction ends.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.kubera.R;

public abstract class FragmentJoinedContestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final CardView cardProfitANLoss;

  @NonNull
  public final AppCompatTextView completedStatus;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final LinearLayout rlNoTeam;

  /**
   * Root view of the layout; FragmentJoinedContestBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleMyTeams;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvLossProfit;

  @NonNull
  public final TextView tvWinning;

  /**
   * Backing value of the refreshing variable. It is false until setRefreshing stores a value, and
   * getRefreshing returns it unchanged.
   */
  @Bindable
  protected boolean mRefreshing;

  protected FragmentJoinedContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomTab, CardView cardProfitANLoss, AppCompatTextView completedStatus,
      ImageView ivNoImage, RecyclerView recyclerView, RelativeLayout rlMainLayout,
      LinearLayout rlNoTeam, SwipeRefreshLayout swipeRefreshLayout, TextView titleMyTeams,
      TextView tvInvestment, TextView tvLossProfit, TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.cardProfitANLoss = cardProfitANLoss;
    this.completedStatus = completedStatus;
    this.ivNoImage = ivNoImage;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleMyTeams = titleMyTeams;
    this.tvInvestment = tvInvestment;
    this.tvLossProfit = tvLossProfit;
    this.tvWinning = tvWinning;
  }

  /**
   * FragmentJoinedContestBindingImpl stores the value, marks it dirty and requests a rebind. The
   * rebind then hands the value to the progress bar's showHide binding.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the inflated tree to root only when attachToRoot is true and root is
    // non-null; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_joined_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentJoinedContestBinding>inflateInternal(inflater, R.layout.fragment_joined_contest, null, false, component);
  }

  public static FragmentJoinedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so view is expected to be the root of a tree
    // inflated from fragment_joined_contest.
    return (FragmentJoinedContestBinding)bind(component, view, R.layout.fragment_joined_contest);
  }
}
