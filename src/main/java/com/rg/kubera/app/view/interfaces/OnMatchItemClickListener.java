package com.rg.kubera.app.view.interfaces;

import com.rg.kubera.app.dataModel.Slots;

import java.util.List;

/**
 * OnMatchItemClickListener
 * click_On_Match
 *
 * */
public interface OnMatchItemClickListener {
    /**
     * All match fields go in one call. Keep the argument order exact, since many adjacent ints
     * share a type and a swap still compiles.
     */
    void onMatchItemClick(String matchKey, String teamShortName1, String team1Name, String team2Name, String path, int is_tips, String timerDate, boolean isRunning, int is_confirm,
                          int localTeamKey, int visitorTeamKey, int seriesId, int total_matches, List<Slots> slots,int contest_count,int max_players,int is_live,String market_text, int leagueType, int typeId);
}
