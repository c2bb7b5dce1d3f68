/*
 * Team-building limits from the reply: a per-team player cap, a total player count and a credit
 * total, filled by Gson and read-only afterwards.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class Limit implements Serializable {
    @SerializedName("team_max_player")
    @Expose
    private int teamMaxPlayer;

    /**
     * A double, so fractional credits such as 99.5 are kept; it reads 0.0 when the key is absent.
     */
    @SerializedName("total_credits")
    @Expose
    private double totalCredits;

    @SerializedName("total_players")
    @Expose
    private int totalPlayers;

    public int getTeamMaxPlayer() {
        return teamMaxPlayer;
    }

    public double getTotalCredits() {
        return totalCredits;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }
}
