/*
 * A user's playing summary: name, profile value, PAN flag, and totals for contests won, leagues,
 * matches, winnings and referrals. The totals are Strings, so they hold the server's text and need
 * parsing before any arithmetic.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class PlayingHistoryItem implements Serializable {
    /**
     * Each String field is null when its key is absent.
     */
    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("userprofile")
    @Expose
    private String userprofile;

    /**
     * The only int here; a missing key gives 0.
     */
    @SerializedName("pan_verify")
    @Expose
    private int pan_verify;

    @SerializedName("total_contest_win")
    @Expose
    private String totalContestWin;

    @SerializedName("total_league_play")
    @Expose
    private String totalLeaguePlay;

    @SerializedName("total_match_play")
    @Expose
    private String totalMatchPlay;

    @SerializedName("total_winning")
    @Expose
    private String totalWinning;

    /**
     * The key and getter keep the spelling "referals"; changing the annotation would stop Gson
     * from filling the field.
     */
    @SerializedName("total_referals")
    @Expose
    private String total_referals;

    public String getUsername() {
        return username;
    }

    public String getUserprofile() {
        return userprofile;
    }

    public int getPan_verify() {
        return pan_verify;
    }

    public String getTotalContestWin() {
        return totalContestWin;
    }

    public String getTotalLeaguePlay() {
        return totalLeaguePlay;
    }

    public String getTotalMatchPlay() {
        return totalMatchPlay;
    }

    public String getTotalWinning() {
        return totalWinning;
    }

    public String getTotal_referals() {
        return total_referals;
    }
}
