/*
 * Request body for switching to another team. Callers fill it field by field through the setters,
 * then Gson turns it into JSON under the snake-case keys. There are no getters, so the object is
 * only written and then serialized, never read back in code.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class SwitchTeamRequest implements Serializable {
    /**
     * Every field here is a String, so an unset one stays null, and Gson by default leaves null
     * fields out of the JSON rather than sending them as null.
     */
    @SerializedName("challenge_id")
    @Expose
    private String challengeId;

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    @SerializedName("joinid")
    @Expose
    private String joinid;

    @SerializedName("matchkey")
    @Expose
    private String matchkey;

    @SerializedName("sport_key")
    @Expose
    private String sport_key;

    @SerializedName("teamid")
    @Expose
    private String teamid;

    @SerializedName("userid")
    @Expose
    private String userid;

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setJoinid(String joinid) {
        this.joinid = joinid;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
