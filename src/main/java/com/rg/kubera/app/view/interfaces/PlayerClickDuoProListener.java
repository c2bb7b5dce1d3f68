package com.rg.kubera.app.view.interfaces;

/**
 * PlayerClickDuoProListener
 * for handling the on click of player in different classes of app
 */

public interface PlayerClickDuoProListener {
    /**
     * Selection is passed as a String status here, plus a showOwn flag.
     */
    void playerClick(String status, int position, int type, boolean showOwn);
}
