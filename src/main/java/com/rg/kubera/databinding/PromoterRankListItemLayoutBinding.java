/*
 * Abstract data-binding type for a promoter rank list item, exposing a CardView, a LinearLayout, a
 * circular image view and the name, points and rank text views. It carries one bindable
 * SeriesLeaderboardDataModel, mData, which getData reads and the subclass's setData assigns. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or the inherited bind with the
 * promoter_rank_list_item_layout ID. When none is given, DataBindingUtil's default component is
 * supplied.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.SeriesLeaderboardDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PromoterRankListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPromoter;

  @NonNull
  public final LinearLayout clickLayout;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the view with this ID in the layout
   * must be of that class.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rankTxt;

  /**
   * getData returns null until setData has stored a model, since the field starts as null.
   */
  @Bindable
  protected SeriesLeaderboardDataModel mData;

  protected PromoterRankListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewPromoter, LinearLayout clickLayout,
      CircleImageView image, TextView name, TextView points, TextView rankTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPromoter = cardViewPromoter;
    this.clickLayout = clickLayout;
    this.image = image;
    this.name = name;
    this.points = points;
    this.rankTxt = rankTxt;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setData(@Nullable SeriesLeaderboardDataModel Data);

  @Nullable
  public SeriesLeaderboardDataModel getData() {
    return mData;
  }

  @NonNull
  public static PromoterRankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoterRankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the runtime's result; the cast holds only if
    // promoter_rank_list_item_layout maps to this class.
    return ViewDataBinding.<PromoterRankListItemLayoutBinding>inflateInternal(inflater, R.layout.promoter_rank_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PromoterRankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoterRankListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the view is left to the caller.
    return ViewDataBinding.<PromoterRankListItemLayoutBinding>inflateInternal(inflater, R.layout.promoter_rank_list_item_layout, null, false, component);
  }

  public static PromoterRankListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoterRankListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view that was already inflated from this layout, and the cast depends on
    // that.
    return (PromoterRankListItemLayoutBinding)bind(component, view, R.layout.promoter_rank_list_item_layout);
  }
}
