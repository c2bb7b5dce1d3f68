/*
 * Request body for a player-information lookup; callers fill it through the setters and Gson
 * writes each field under the key in its @SerializedName. The Java name matchKey therefore goes
 * out as "matchkey", while the other fields keep their own spelling. With Gson's default settings,
 * fields left null are omitted from the JSON.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PlayerInfoRequest {
    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    @SerializedName("fantasy_type")
    private String fantasy_type;
    /**
     * Sent in camel case as "fcmToken", unlike the snake-case keys beside it.
     */
    @SerializedName("fcmToken")
    private String fcmToken;

    public String getSlotes_id() {
        return slotes_id;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    @SerializedName("slotes_id")
    private String slotes_id;
    @SerializedName("matchkey")
    private String matchKey;
    @SerializedName("playerid")
    private String playerid;
    @SerializedName("sport_key")
    private String sport_key;

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getPlayerid() {
        return playerid;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

}
