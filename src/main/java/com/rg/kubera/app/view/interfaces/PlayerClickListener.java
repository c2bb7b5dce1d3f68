package com.rg.kubera.app.view.interfaces;

/**
 * PlayerClickListener
 * for handling the click on a player
 *
 * */
public interface PlayerClickListener {
        /**
         * Called with the id of the clicked item (a player id or a week id).
         */
        void playerClick(String id);
}
