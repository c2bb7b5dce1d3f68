/*
 * Carries the user, match, sport, slot and fantasy type, plus an optional challenge id, as one
 * JSON object; ContestRequest and JoinContestRequest name a match by the same fields.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the user's teams and the player list of a match.
 */
public class MyTeamRequest {

    /**
     * challengeId keeps camel case in its key, while BaseRequest sends a contest id as
     * "challenge_id"; the two keys differ.
     */
    @SerializedName("challengeId")
    private String challengeId;

    @SerializedName("fantasy_type")
    private String fantasy_type;

    /**
     * matchKey goes out as "matchkey".
     */
    @SerializedName("matchkey")
    private String matchKey;

    @SerializedName("slotes_id")
    private String slotes_id;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("user_id")
    private String user_id;

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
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
