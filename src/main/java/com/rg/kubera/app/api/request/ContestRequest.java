/*
 * Carries the match, sport, fantasy type and slot that identify a contest listing, plus optional
 * paging, league and player fields. Fields a call leaves unset stay null, apart from
 * showLeaderBoard.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the contest, league and leaderboard calls.
 */
public class ContestRequest {

    @SerializedName("fantasy_type")
    private String fantasy_type;

    @SerializedName("fcmToken")
    private String fcmToken;

    /**
     * is_edited_dro_pro is a string, not a boolean; its value is whatever the caller passes.
     */
    @SerializedName("is_edited_dro_pro")
    private String is_edited_dro_pro;

    @SerializedName("leagueId")
    private String leagueId;

    /**
     * The Java field is matchKey but the JSON key is "matchkey", the same key BaseRequest,
     * JoinContestRequest and MyTeamRequest use.
     */
    @SerializedName("matchkey")
    private String matchKey;

    @SerializedName("page")
    private String page;

    /**
     * player_id_a and player_id_b are two separate keys, each holding one player id.
     */
    @SerializedName("player_id_a")
    private String player_id_a;

    @SerializedName("player_id_b")
    private String player_id_b;

    @SerializedName("sets_id")
    private String sets_id;

    /**
     * showLeaderBoard is a primitive boolean, so it is always serialized: a request that never
     * calls setShowLeaderBoard still sends "showLeaderBoard": false.
     */
    @SerializedName("showLeaderBoard")
    private boolean showLeaderBoard;

    /**
     * The key "slotes_id" is spelled as written here, and the same way in CreateTeamRequest,
     * JoinContestRequest and MyTeamRequest; changing it in one class only would make that class
     * send a different key from the others.
     */
    @SerializedName("slotes_id")
    private String slotes_id;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("user_id")
    private String user_id;

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getIs_edited_dro_pro() {
        return is_edited_dro_pro;
    }

    public void setIs_edited_dro_pro(String is_edited_dro_pro) {
        this.is_edited_dro_pro = is_edited_dro_pro;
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

    /**
     * page is a string, so the page number is sent as, for example, "1".
     */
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

    public String getSets_id() {
        return sets_id;
    }

    public void setSets_id(String sets_id) {
        this.sets_id = sets_id;
    }

    public boolean isShowLeaderBoard() {
        return showLeaderBoard;
    }

    public void setShowLeaderBoard(boolean showLeaderBoard) {
        this.showLeaderBoard = showLeaderBoard;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
