/*
 * Lets a player list send taps back to its host. The row tap carries the player id, a Context and
 * joining figures rather than the PlayerListItem.
 */
package com.rg.kubera.app.view.interfaces;

import android.content.Context;

import com.rg.kubera.app.dataModel.PlayerListItem;

/**
 * Separate callbacks for image, row, payout and info taps.
 */
public interface QuintoPlayerItemClickListener {
    void onImgClickListener(PlayerListItem playerItem, int position);
    void onPlayerClickListener(String playerId, Context context, int joinings, int sumOfJoinings, String joiningStocks);
    void onPayoutClickListener(String payout, String joinings);
    void onInfoClickListener(PlayerListItem playerItem);
}
