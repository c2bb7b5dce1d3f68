/*
 * Exposes the team image and referral name views of the recycler_item_invited_friend layout, plus
 * one bindable ReferLIstItem stored in mReferListItem. The subclass supplies setReferListItem, and
 * getReferListItem returns the stored field, which is null until it is set. inflate builds the
 * layout and bind wraps a view already built from it; both go through ViewDataBinding.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.ReferLIstItem;

public abstract class RecyclerItemInvitedFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final TextView tvReferName;

  @Bindable
  protected ReferLIstItem mReferListItem;

  /**
   * The subclass passes the image view and then the name view, both already looked up in the root.
   */
  protected RecyclerItemInvitedFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeamImage, TextView tvReferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamImage = ivTeamImage;
    this.tvReferName = tvReferName;
  }

  /**
   * The subclass shown stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setReferListItem(@Nullable ReferLIstItem referListItem);

  @Nullable
  public ReferLIstItem getReferListItem() {
    return mReferListItem;
  }

  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.recycler_item_invited_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item root has no layout params from a parent
   * yet.
   */
  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.recycler_item_invited_friend, null, false, component);
  }

  public static RecyclerItemInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one. The cast assumes the view came
   * from recycler_item_invited_friend.
   */
  @Deprecated
  public static RecyclerItemInvitedFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemInvitedFriendBinding)bind(component, view, R.layout.recycler_item_invited_friend);
  }
}
