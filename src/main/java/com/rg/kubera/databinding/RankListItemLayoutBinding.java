/*
 * Declares the typed view fields and the bindable data model for the rank list item layout.
 * Copying the model into the views is left to RankListItemLayoutBindingImpl, which implements
 * setData. The static inflate and bind methods create or attach a binding through ViewDataBinding
 * and DataBindingUtil, keyed by R.layout.rank_list_item_layout.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RankListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rankTxt;

  /**
   * The current model: it is read by the implementation's executeBindings and returned by getData,
   * and it is null until setData is called.
   */
  @Bindable
  protected SeriesLeaderboardDataModel mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected RankListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, CircleImageView image, TextView name, TextView points,
      TextView rankTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.image = image;
    this.name = name;
    this.points = points;
    this.rankTxt = rankTxt;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setData(@Nullable SeriesLeaderboardDataModel data);

  @Nullable
  public SeriesLeaderboardDataModel getData() {
    return mData;
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the view is never attached.
    return ViewDataBinding.<RankListItemLayoutBinding>inflateInternal(inflater, R.layout.rank_list_item_layout, null, false, component);
  }

  public static RankListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from rank_list_item_layout; the cast depends
    // on the layout id matching this class.
    return (RankListItemLayoutBinding)bind(component, view, R.layout.rank_list_item_layout);
  }
}
