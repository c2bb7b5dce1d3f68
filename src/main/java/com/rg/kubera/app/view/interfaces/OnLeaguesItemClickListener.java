package com.rg.kubera.app.view.interfaces;

/**
 * OnLeaguesItemClickListener
 * click_On_Leagues
 *
 * */
public interface OnLeaguesItemClickListener {
    /**
     * Passes the tapped row's position and the id of its set.
     */
    void onLeagues(int position, String setsId);

}
