/*
 * Serializable Gson model for one row of a player or stock list. It carries display fields (name,
 * image, team code and colour, role, country), status flags (playing, disabled, selected,
 * substitute, winner, lineup out, joined) and money values such as credit, joining price and
 * payout. Gson sets the fields straight from the JSON keys. Two getters add behaviour: getTeam
 * turns null into an empty string, and getPayout formats the raw amount for display. Every field
 * is a String or an int, so the whole item can go through Java serialization.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;

public class PlayerListItem implements Serializable {

    /**
     * The int flags in this class stay 0 when their key is missing, because Gson leaves primitive
     * fields at their Java default.
     */
    @SerializedName("is_substitute")
    private int is_substitute;
    public int getIs_substitute() {
        return is_substitute;
    }

    public void setIs_substitute(int is_substitute) {
        this.is_substitute = is_substitute;
    }

    @SerializedName("is_player_selected")
    private int is_player_selected;

    public int getIs_player_selected() {
        return is_player_selected;
    }

    public void setIs_player_selected(int is_player_selected) {
        this.is_player_selected = is_player_selected;
    }

    /**
     * The Java name is disable_text but the JSON key is "disabled_text"; only the annotation links
     * them. Renaming the field keeps parsing working, but changing the annotation does not.
     */
    @SerializedName("disabled_text")
    private String disable_text;

    public String getDisable_text() {
        return disable_text;
    }

    public void setDisable_text(String disable_text) {
        this.disable_text = disable_text;
    }

    @SerializedName("is_winner")
    private int is_winner;

    public int getIs_winner() {
        return is_winner;
    }

    public void setIs_winner(int is_winner) {
        this.is_winner = is_winner;
    }

    @SerializedName("sum_of_joinings")
    private String sum_of_joinings;
    public String getSum_of_joinings() {
        return sum_of_joinings;
    }

    public void setSum_of_joinings(String sum_of_joinings) {
        this.sum_of_joinings = sum_of_joinings;
    }

    @SerializedName("is_lineup_out")
    private int is_lineup_out;

    public int getIs_lineup_out() {
        return is_lineup_out;
    }

    public void setIs_lineup_out(int is_lineup_out) {
        this.is_lineup_out = is_lineup_out;
    }

    /**
     * Read from "duo_status", the same key PlayersA maps to its own duoStatus.
     */
    @SerializedName("duo_status")
     private  String duoStatus;

    public String getDuoStatus() {
        return duoStatus;
    }

    public void setDuoStatus(String duoStatus) {
        this.duoStatus = duoStatus;
    }

    @SerializedName("quinto_status")
    private String quinto_status;

    public String getQuinto_status() {
        return quinto_status;
    }

    public void setQuinto_status(String quinto_status) {
        this.quinto_status = quinto_status;
    }


    @SerializedName("teamcode")
    private String teamcode;

    public String getTeamcode() {
        return teamcode;
    }

    public void setTeamcode(String teamcode) {
        this.teamcode = teamcode;
    }

    @SerializedName("credit")
    private String credit;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    @SerializedName("country")
    private String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @SerializedName("teamcolor")
    private String teamcolor;

    public String getTeamcolor() {
        return teamcolor;
    }

    public void setTeamcolor(String teamcolor) {
        this.teamcolor = teamcolor;
    }

    @SerializedName("is_playing")
    private int is_playing;

    public int getIs_playing() {
        return is_playing;
    }

    public void setIs_playing(int is_playing) {
        this.is_playing = is_playing;
    }

    @SerializedName("is_disabled")
    private int is_disabled;

    public int getIs_disabled() {
        return is_disabled;
    }

    public void setIs_disabled(int is_disabled) {
        this.is_disabled = is_disabled;
    }

    @SerializedName("payout_text")
    private String payout_text;

    public String getPayout_text() {
        return payout_text;
    }

    public void setPayout_text(String payout_text) {
        this.payout_text = payout_text;
    }

    /**
     * The joined state arrives as a string, unlike the int flags around it, so callers compare
     * text rather than numbers.
     */
    @SerializedName("is_joined")
    private String is_joined;

    public String getIs_joined() {
        return is_joined;
    }

    public void setIs_joined(String is_joined) {
        this.is_joined = is_joined;
    }

    @SerializedName("joining_stocks")
    private String joining_stocks;
    public String getJoining_stocks() {
        return joining_stocks;
    }

    public void setJoining_stocks(String joining_stocks) {
        this.joining_stocks = joining_stocks;
    }

    @SerializedName("joining_price")
    private String joining_price;

    public String getJoining_price() {
        return joining_price;
    }

    public void setJoining_price(String joining_price) {
        this.joining_price = joining_price;
    }

    @SerializedName("player_image")
    private String player_image;

    public String getPlayer_image() {
        return player_image;
    }

    public void setPlayer_image(String player_image) {
        this.player_image = player_image;
    }

    @SerializedName("joinings")
    private String joinings;

    public String getJoinings() {
        return joinings;
    }

    public void setJoinings(String joinings) {
        this.joinings = joinings;
    }

    @SerializedName("team")
    private String team;
    @SerializedName("payout")
    private String payout;
    @SerializedName("id")
    private String id;

    /**
     * Returns "" instead of null so callers can concatenate or compare without a null check; the
     * stored field itself stays null.
     */
    public String getTeam() {
        return team==null?"":team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    @SerializedName("arrowname")
    private String arrowname;

    public String getPayout() {
        if(payout == null || payout.isEmpty()){
            return "";
        }else{
            DecimalFormat f = new DecimalFormat("#.##");
            return "\u20b9 "+f.format(Double.parseDouble(payout));
        }
    }

    /**
     * Stores the raw text; formatting happens only on read, so getPayout and the stored value
     * differ.
     */
    public void setPayout(String payout) {
        this.payout = payout;
    }

    public String getArrowname() {
        return arrowname;
    }

    public void setArrowname(String arrowname) {
        this.arrowname = arrowname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("player_name")
    private String player_name;

    public String getPlayer_name() {
        return player_name;
    }

    public String getPlayerNameWithNewLine() {
        String[] str = this.player_name.split("");
        return str[0] + "\n" + str[1];
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    @SerializedName("role")
    private String role;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
