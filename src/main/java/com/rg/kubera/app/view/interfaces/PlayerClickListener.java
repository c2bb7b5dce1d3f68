package com.rg.kubera.app.view.interfaces;

/**
 * PlayerClickListener
 * for handling the click on a player
 *
 * */
public interface PlayerClickListener {
        /**
         * Only the opening source is passed; which player was clicked is not part of the call.
         */
        void payerClick(String openFrom);
}
