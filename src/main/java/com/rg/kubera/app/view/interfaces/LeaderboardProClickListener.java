/*
 * A single callback for a leaderboard tap, carrying the selection state, the row position and the
 * type.
 */
package com.rg.kubera.app.view.interfaces;

public interface LeaderboardProClickListener {
    void onLeaderboardClick(boolean isSelected,int position,int type);
}
