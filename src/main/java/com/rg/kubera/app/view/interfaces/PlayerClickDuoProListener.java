package com.rg.kubera.app.view.interfaces;

/**
 * PlayerClickDuoProListener
 * for handling the on click of player in different classes of app
 */

public interface PlayerClickDuoProListener {
    /**
     * Passes the player's id as a String, the joining count, the row position and whether the row
     * is in the first set.
     */
    void playerClick(String playerId, int joining, int position, boolean isFirstSet);
}
