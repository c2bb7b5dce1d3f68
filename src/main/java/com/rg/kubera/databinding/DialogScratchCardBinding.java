/*
 * Holds the views of the dialog_scratch_card layout under a RelativeLayout root: a ScratchCard, a
 * close icon, a nested RelativeLayout and three text views. inflate creates the hierarchy and bind
 * resolves every view by id, so a binding exists only when all six views are found; otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

import in.myinnos.androidscratchcard.ScratchCard;

public final class DialogScratchCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Scratch view from the in.myinnos.androidscratchcard library; findViewById's result is cast on
   * assignment, so another view type under this id throws ClassCastException.
   */
  @NonNull
  public final ScratchCard ivScratch;

  @NonNull
  public final ImageView ivScratchClose;

  @NonNull
  public final TextView ivTvShareFriends;

  @NonNull
  public final RelativeLayout linearScratchView;

  @NonNull
  public final TextView tvEarnedAmount;

  @NonNull
  public final TextView tvTCScratch;

  private DialogScratchCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ScratchCard ivScratch, @NonNull ImageView ivScratchClose,
      @NonNull TextView ivTvShareFriends, @NonNull RelativeLayout linearScratchView,
      @NonNull TextView tvEarnedAmount, @NonNull TextView tvTCScratch) {
    this.rootView = rootView;
    this.ivScratch = ivScratch;
    this.ivScratchClose = ivScratchClose;
    this.ivTvShareFriends = ivTvShareFriends;
    this.linearScratchView = linearScratchView;
    this.tvEarnedAmount = tvEarnedAmount;
    this.tvTCScratch = tvTCScratch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scratch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratchCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both iv_scratch and tv_t_c_scratch are
      // absent, only iv_scratch is named because the first break ends the block.
      id = R.id.iv_scratch;
      ScratchCard ivScratch = rootView.findViewById(id);
      if (ivScratch == null) {
        break missingId;
      }

      id = R.id.iv_scratch_close;
      ImageView ivScratchClose = rootView.findViewById(id);
      if (ivScratchClose == null) {
        break missingId;
      }

      id = R.id.iv_tv_share_friends;
      TextView ivTvShareFriends = rootView.findViewById(id);
      if (ivTvShareFriends == null) {
        break missingId;
      }

      id = R.id.linear_scratch_view;
      RelativeLayout linearScratchView = rootView.findViewById(id);
      if (linearScratchView == null) {
        break missingId;
      }

      id = R.id.tv_earned_amount;
      TextView tvEarnedAmount = rootView.findViewById(id);
      if (tvEarnedAmount == null) {
        break missingId;
      }

      id = R.id.tv_t_c_scratch;
      TextView tvTCScratch = rootView.findViewById(id);
      if (tvTCScratch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here even when all six
      // child views were found.
      return new DialogScratchCardBinding((RelativeLayout) rootView, ivScratch, ivScratchClose,
          ivTvShareFriends, linearScratchView, tvEarnedAmount, tvTCScratch);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
