/*
 * Declares one callback that a match row uses to hand everything about the tapped match to its
 * handler. The arguments are its key, team names and images, timer, position, status, slots,
 * per-mode fantasy int values and the game-changer date.
 */
package com.rg.kubera.app.view.interfaces;

import com.rg.kubera.app.dataModel.Slots;

import java.util.List;

/**
 * OnMatchItemClickListener
 * click_On_Match
 *
 * */
public interface OnMatchItemClickListener {
    void onMatchItemClick(String matchKey, String teamVsName, String teamFirstUrl, String teamSecondUrl, String timerStatus, int position, String bannerImage, boolean forUpcomingContest, int matchStatusKey,
                          int battingFantasy, int bowlingFantasy, int liveFantasy, int secondInningFantasy, List<Slots> slots,int reverseFantasy,int duoFantasy,int quintoFantasy,String gameChangerDate, int gcFantasy, int duoProFantasy);
}
