/*
 * Body that OAuthRestService.getPreviewPoints posts for one team. It holds seven strings that the
 * caller sets, and Gson writes each one under its @SerializedName key.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a team's points preview.
 */
public class TeamPreviewPointRequest {

    @SerializedName("challenge")
    private String challenge;

    /**
     * The keys mix snake_case and camelCase (fcmToken sits beside user_id), and the fields and
     * accessors copy the snake_case spelling. Each annotation must keep the exact key even if a
     * field is renamed.
     */
    @SerializedName("fantasy_type")
    private String fantasy_type;

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("slotes_id")
    private String slotes_id;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("teamid")
    private String teamid;

    /**
     * All ids, user_id included, travel as strings, and nothing here checks that they are numeric
     * or non-empty. Under Gson's default settings an unset one is dropped from the JSON rather
     * than sent as null.
     */
    @SerializedName("user_id")
    private String user_id;

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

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

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
