/*
 * Carries a team's captain, vice-captain and player list, with the match, sport, slot and fantasy
 * type it belongs to, for Gson to serialize. The class has setters only, so a built request can be
 * read back only through its JSON. Being Serializable, it can also be put into an Intent or Bundle
 * as an extra.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import com.rg.kubera.app.dataModel.*;

/** Gson model, written from its callers. */
public class CreateTeamRequest implements Serializable {
    @SerializedName("captain")
    @Expose
    private String captain;

    @SerializedName("vicecaptain")
    @Expose
    private String vicecaptain;

    @SerializedName("fantasy_type")
    @Expose
    private String fantasy_type;

    /**
     * The key here is "match_key", with an underscore, while the other request classes send
     * "matchkey".
     */
    @SerializedName("match_key")
    @Expose
    private String matchKey;

    /**
     * players is one string, so the whole player selection travels as a single JSON string value
     * rather than as an array.
     */
    @SerializedName("players")
    @Expose
    private String players;

    @SerializedName("slotes_id")
    @Expose
    private String slotes_id;

    @SerializedName("sport_key")
    @Expose
    private String sport_key;

    @SerializedName("teamid")
    @Expose
    private String teamid;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public void setVicecaptain(String vicecaptain) {
        this.vicecaptain = vicecaptain;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public void setPlayers(String players) {
        this.players = players;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
