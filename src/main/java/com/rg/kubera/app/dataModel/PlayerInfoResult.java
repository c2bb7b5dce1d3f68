/*
 * A player's profile as Gson reads it: personal details, role, teams, a list of past matches and
 * two display values. Every field except matches is a String, so credit and points come back as
 * server text rather than numbers.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class PlayerInfoResult implements Serializable {
    @SerializedName("bowlingstyle")
    @Expose
    private String bowlingstyle;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("dob")
    @Expose
    private String dob;

    /**
     * Null when "matches" is absent; each PlayerInfoMatchesItem keeps the server's order.
     */
    @SerializedName("matches")
    @Expose
    private ArrayList<PlayerInfoMatchesItem> matches;

    @SerializedName("playername")
    @Expose
    private String playername;

    @SerializedName("playerrole")
    @Expose
    private String playerrole;

    @SerializedName("teams")
    @Expose
    private String teams;

    /**
     * Exposed through playerCredit() and showPlayerPoint() rather than get methods. Unlike
     * Player's showPlayerCredit, no conversion is done, and the text is returned as sent.
     */
    @SerializedName("player_credit")
    @Expose
    private String playerCredit;

    @SerializedName("show_player_point")
    @Expose
    private String showPlayerPoint;

    public String getBowlingstyle() {
        return bowlingstyle;
    }

    public String getCountry() {
        return country;
    }

    public String getDob() {
        return dob;
    }

    public ArrayList<PlayerInfoMatchesItem> getMatches() {
        return matches;
    }

    public String getPlayername() {
        return playername;
    }

    public String getPlayerrole() {
        return playerrole;
    }

    public String getTeams() {
        return teams;
    }

    public String playerCredit() {
        return playerCredit;
    }

    public String showPlayerPoint() {
        return showPlayerPoint;
    }
}
