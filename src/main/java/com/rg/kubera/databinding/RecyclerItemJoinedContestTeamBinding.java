/*
 * Declares typed handles for one row of a joined-contest team list. The row has a selection marker
 * view, a round team image, a switch icon, the row layout, and amount, points and rank labels. It
 * carries one bindable JoinedContestTeam in mContestData, which the subclass writes through
 * setContestData and getContestData reads back. Instances come from inflate on
 * recycler_item_joined_contest_team or from bind on a view already built from that layout.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.JoinedContestTeam;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemJoinedContestTeamBinding extends ViewDataBinding {
  @NonNull
  public final View isSelected;

  @NonNull
  public final CircleImageView ivTeamImage;

  @NonNull
  public final ImageView ivTeamSwitch;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  /**
   * Stays null until the subclass setter runs; getContestData returns the stored reference.
   */
  @Bindable
  protected JoinedContestTeam mContestData;

  /**
   * The seven views arrive by position from the subclass. isSelected is a plain View, not a
   * boolean, so code that reads it gets the marker view itself.
   */
  protected RecyclerItemJoinedContestTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View isSelected, CircleImageView ivTeamImage, ImageView ivTeamSwitch,
      LinearLayout mainLayout, TextView tvAmount, TextView tvPoints, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelected = isSelected;
    this.ivTeamImage = ivTeamImage;
    this.ivTeamSwitch = ivTeamSwitch;
    this.mainLayout = mainLayout;
    this.tvAmount = tvAmount;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  public abstract void setContestData(@Nullable JoinedContestTeam contestData);

  @Nullable
  public JoinedContestTeam getContestData() {
    return mContestData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row stays detached until it
   * is added elsewhere.
   */
  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemJoinedContestTeamBinding>inflateInternal(inflater, R.layout.recycler_item_joined_contest_team, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemJoinedContestTeamBinding>inflateInternal(inflater, R.layout.recycler_item_joined_contest_team, null, false, component);
  }

  /**
   * Uses the default binding component. The view must have been inflated from this layout for the
   * cast in the two-argument overload to hold.
   */
  public static RecyclerItemJoinedContestTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemJoinedContestTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemJoinedContestTeamBinding)bind(component, view, R.layout.recycler_item_joined_contest_team);
  }
}
