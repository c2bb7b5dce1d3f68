package com.rg.kubera.app.view.interfaces;

/**
 * OnLeaguesItemClickListener
 * click_On_Leagues
 *
 * */
public interface OnLeaguesItemClickListener {
    /**
     * The match key is an int here, while the other match listeners pass a String.
     */
    void onLeagues(int matchKey, String teamShortName1);

}
