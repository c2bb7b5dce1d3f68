/*
 * Holds the views of the dialog_scratch_card_home layout: the same RelativeLayout root, scratch
 * card, close icon and text views as DialogScratchCardBinding, plus a CardView and without the
 * nested RelativeLayout. bind checks six ids in a fixed order and either builds the binding or
 * throws a NullPointerException carrying the first missing id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

import in.myinnos.androidscratchcard.ScratchCard;

public final class DialogScratchCardHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before any other missing view.
   */
  @NonNull
  public final CardView cardViewUnlock;

  @NonNull
  public final ScratchCard ivScratch;

  @NonNull
  public final ImageView ivScratchClose;

  @NonNull
  public final TextView ivTvShareFriends;

  @NonNull
  public final TextView tvEarnedAmount;

  @NonNull
  public final TextView tvTCScratch;

  private DialogScratchCardHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewUnlock, @NonNull ScratchCard ivScratch,
      @NonNull ImageView ivScratchClose, @NonNull TextView ivTvShareFriends,
      @NonNull TextView tvEarnedAmount, @NonNull TextView tvTCScratch) {
    this.rootView = rootView;
    this.cardViewUnlock = cardViewUnlock;
    this.ivScratch = ivScratch;
    this.ivScratchClose = ivScratchClose;
    this.ivTvShareFriends = ivTvShareFriends;
    this.tvEarnedAmount = tvEarnedAmount;
    this.tvTCScratch = tvTCScratch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratchCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratchCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters; with attachToParent true the view is
    // added explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_scratch_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratchCardHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view not found;
      // e.g. a layout lacking only tv_earned_amount passes the first four checks and reports
      // tv_earned_amount.
      id = R.id.card_view_unlock;
      CardView cardViewUnlock = rootView.findViewById(id);
      if (cardViewUnlock == null) {
        break missingId;
      }

      // Uses the same R.id constants as DialogScratchCardBinding, but each lookup searches only
      // this root's hierarchy.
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new DialogScratchCardHomeBinding((RelativeLayout) rootView, cardViewUnlock, ivScratch,
          ivScratchClose, ivTvShareFriends, tvEarnedAmount, tvTCScratch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
