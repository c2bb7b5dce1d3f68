/*
 * Gson-mapped record for one player entry in a quinto breakdown. It holds the player's identity,
 * team, role, status flags and money totals, plus a nested list of per-user rows
 * (PlayersChildDetailQuinto) under "players_data". Gson fills the fields by reflection from the
 * JSON keys named in @SerializedName, so the getters and setters play no part in parsing; the rest
 * of the app uses them afterwards. Most amounts and counts (credit, investment, earnings,
 * platform_fee, joinings, no_entries) are kept as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlayerDetailQuinto {

    /**
     * Whole-number flag held as a primitive int, so a missing key leaves it at 0 rather than null;
     * is_lineup_out below behaves the same way.
     */
    @SerializedName("is_playing")
    private int is_playing;
    @SerializedName("is_lineup_out")
    private int is_lineup_out;
    @SerializedName("quinto_status")
    private String quinto_status;
    @SerializedName("player_image")
    private String player_image;
    @SerializedName("credit")
    private String credit;
    @SerializedName("player_key")
    private String player_key;
    /**
     * Numeric id held as a long, while playerid and player_key below are separate string
     * identifiers; nothing in this class derives one from another.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("playerid")
    private String playerid;
    @SerializedName("player_name")
    private String player_name;
    @SerializedName("role")
    private String role;
    @SerializedName("platform_fee")
    private String platform_fee;
    @SerializedName("joinings")
    private String joinings;
    @SerializedName("investment")
    private String investment;
    @SerializedName("team")
    private String team;
    @SerializedName("earnings")
    private String earnings;
    @SerializedName("playersteam")
    private String playersteam;
    @SerializedName("no_entries")
    private String no_entries;
    /**
     * Also read from JSON under "expand", and false when the key is absent. setExpand lets callers
     * flip it after parsing, and the new value lives only on this object.
     */
    @SerializedName("expand")
    private boolean expand;
    /**
     * Null when the response omits "players_data".
     */
    @SerializedName("players_data")
    private ArrayList<PlayersChildDetailQuinto> players_data;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getNo_entries() {
        return no_entries;
    }

    public void setNo_entries(String no_entries) {
        this.no_entries = no_entries;
    }

    public int getIs_playing() {
        return is_playing;
    }

    public void setIs_playing(int is_playing) {
        this.is_playing = is_playing;
    }

    public int getIs_lineup_out() {
        return is_lineup_out;
    }

    public void setIs_lineup_out(int is_lineup_out) {
        this.is_lineup_out = is_lineup_out;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * data; it may be null.
     */
    public ArrayList<PlayersChildDetailQuinto> getPlayers_data() {
        return players_data;
    }

    public void setPlayers_data(ArrayList<PlayersChildDetailQuinto> players_data) {
        this.players_data = players_data;
    }

    public String getQuinto_status() {
        return quinto_status;
    }

    public void setQuinto_status(String quinto_status) {
        this.quinto_status = quinto_status;
    }

    public String getPlayerid() {
        return playerid;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public String getPlayer_image() {
        return player_image;
    }

    public void setPlayer_image(String player_image) {
        this.player_image = player_image;
    }

    public String getPlayer_key() {
        return player_key;
    }

    public void setPlayer_key(String player_key) {
        this.player_key = player_key;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJoinings() {
        return joinings;
    }

    public void setJoinings(String joinings) {
        this.joinings = joinings;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getPlayersteam() {
        return playersteam;
    }

    public void setPlayersteam(String playersteam) {
        this.playersteam = playersteam;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getPlatform_fee() {
        return platform_fee;
    }

    public void setPlatform_fee(String platform_fee) {
        this.platform_fee = platform_fee;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

}
