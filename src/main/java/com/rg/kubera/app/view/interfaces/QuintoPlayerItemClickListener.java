package com.rg.kubera.app.view.interfaces;

import android.content.Context;

import com.rg.kubera.app.dataModel.PlayerListItem;

/**
 * Separate callbacks for image, row, payout and info taps. itemViewType lets one implementer tell
 * the row layouts apart.
 */
public interface QuintoPlayerItemClickListener {
    void onImgClickListener(PlayerListItem playerItem, int itemViewType);
    void onPlayerClickListener(String itemName, Context mContext, int position, int itemViewType, String get_full_name);
    void onPayoutClickListener(String contestId, String matchKey);
    void onInfoClickListener(PlayerListItem playerItem);
}
