package com.rg.kubera.app.view.interfaces;

/**
 * PlayerItemClickListener
 * for handling the on click of player in different classes of app
 */

public interface PlayerItemClickListener {
    void onPlayerClick(boolean isSelected, int position, int type);
}
