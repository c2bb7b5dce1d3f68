/*
 * Holds one team as decoded: its players, a numeric teamid and a teamnumber kept as text.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class Team implements Serializable {
    @SerializedName("players")
    @Expose
    private ArrayList<Player> players;

    @SerializedName("teamid")
    @Expose
    private int teamid;

    @SerializedName("teamnumber")
    @Expose
    private String teamnumber;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this Team. The
     * result is null when "players" is missing.
     */
    public ArrayList<Player> getPlayers() {
        return players;
    }

    public int getTeamid() {
        return teamid;
    }

    public String getTeamnumber() {
        return teamnumber;
    }
}
