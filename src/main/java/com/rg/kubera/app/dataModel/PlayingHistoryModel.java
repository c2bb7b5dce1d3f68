/*
 * Gson model for a user's play totals: matches played, leagues played, contests won and total
 * winnings. The three counts are boxed Integers and are null when their key is missing; total
 * winnings is a string.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayingHistoryModel {

    @SerializedName("total_match_play")
    @Expose
    private Integer totalMatchPlay;
    @SerializedName("total_league_play")
    @Expose
    private Integer totalLeaguePlay;
    @SerializedName("total_contest_win")
    @Expose
    private Integer totalContestWin;
    /**
     * The amount is kept as text, so summing or comparing it needs a parse first.
     */
    @SerializedName("total_winning")
    @Expose
    private String totalWinning;

    public Integer getTotalMatchPlay() {
        return totalMatchPlay;
    }

    public void setTotalMatchPlay(Integer totalMatchPlay) {
        this.totalMatchPlay = totalMatchPlay;
    }

    public Integer getTotalLeaguePlay() {
        return totalLeaguePlay;
    }

    public void setTotalLeaguePlay(Integer totalLeaguePlay) {
        this.totalLeaguePlay = totalLeaguePlay;
    }

    public Integer getTotalContestWin() {
        return totalContestWin;
    }

    public void setTotalContestWin(Integer totalContestWin) {
        this.totalContestWin = totalContestWin;
    }

    public String getTotalWinning() {
        return totalWinning;
    }

    public void setTotalWinning(String totalWinning) {
        this.totalWinning = totalWinning;
    }

    /**
     * Prints each field as stored, so missing values appear as "null".
     */
    @Override
    public String toString() {
        return "PlayingHistoryModel{" +
                "totalMatchPlay=" + totalMatchPlay +
                ", totalLeaguePlay=" + totalLeaguePlay +
                ", totalContestWin=" + totalContestWin +
                ", totalWinning='" + totalWinning + '\'' +
                '}';
    }
}
