/*
 * Carries the ids of a contest, the user's team, the match and the sport, together with amounts
 * and paging, as one JSON object. The same class serves several calls. Fields a call does not set
 * stay null, apart from is_live, which is a primitive.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the join, balance and joined-contest calls.
 */
public class JoinContestRequest {

    /**
     * amount and bonus_amount are strings, so values such as "49" and "5" are sent as JSON
     * strings.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("bonus_amount")
    private String bonus_amount;

    @SerializedName("fantasy_type")
    private String fantasy_type;

    /**
     * isUpcoming is a string, not a boolean, so the caller chooses its textual value.
     */
    @SerializedName("isUpcoming")
    private String isUpcoming;

    /**
     * is_live is an int, so it is always written: a request that never calls setIs_live sends
     * "is_live": 0.
     */
    @SerializedName("is_live")
    private int is_live;

    @SerializedName("leagueId")
    private String leagueId;

    /**
     * matchKey is written under "matchkey", like ContestRequest and MyTeamRequest, not under
     * CreateTeamRequest's "match_key".
     */
    @SerializedName("matchkey")
    private String matchKey;

    /**
     * no_of_spots is a count held as a string, sent for example as "3".
     */
    @SerializedName("no_of_spots")
    private String no_of_spots;

    @SerializedName("page")
    private String page;

    @SerializedName("player_id_a")
    private String player_id_a;

    @SerializedName("player_id_b")
    private String player_id_b;

    /**
     * playerid has no separator, unlike player_id_a and player_id_b; the three are different keys.
     */
    @SerializedName("playerid")
    private String playerid;

    /**
     * sets_id and slotes_id use the same keys as in ContestRequest.
     */
    @SerializedName("sets_id")
    private String sets_id;

    @SerializedName("slotes_id")
    private String slotes_id;

    @SerializedName("sport_key")
    private String sport_key;

    /**
     * The key is "teamId" in camel case, while CreateTeamRequest uses "teamid"; JSON keys are
     * case-sensitive, so the two are distinct keys.
     */
    @SerializedName("teamId")
    private String teamId;

    @SerializedName("user_id")
    private String user_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBonus_amount() {
        return bonus_amount;
    }

    public void setBonus_amount(String bonus_amount) {
        this.bonus_amount = bonus_amount;
    }

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public String getIsUpcoming() {
        return isUpcoming;
    }

    public void setIsUpcoming(String isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getNo_of_spots() {
        return no_of_spots;
    }

    public void setNo_of_spots(String no_of_spots) {
        this.no_of_spots = no_of_spots;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPlayer_id_a() {
        return player_id_a;
    }

    public void setPlayer_id_a(String player_id_a) {
        this.player_id_a = player_id_a;
    }

    public String getPlayer_id_b() {
        return player_id_b;
    }

    public void setPlayer_id_b(String player_id_b) {
        this.player_id_b = player_id_b;
    }

    public String getPlayerid() {
        return playerid;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public String getSets_id() {
        return sets_id;
    }

    public void setSets_id(String sets_id) {
        this.sets_id = sets_id;
    }

    public String getSlotes_id() {
        return slotes_id;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
