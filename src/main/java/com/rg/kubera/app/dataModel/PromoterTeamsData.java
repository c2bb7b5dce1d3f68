/*
 * One row of a team list: team name, team count and earning, all Strings from Gson.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class PromoterTeamsData implements Serializable {
    @SerializedName("earning")
    @Expose
    private String earning;

    /**
     * The count is held as text, so "3" must be parsed before comparing or adding.
     */
    @SerializedName("team_count")
    @Expose
    private String team_count;

    @SerializedName("team_name")
    @Expose
    private String team_name;

    public String getEarning() {
        return earning;
    }

    public String getTeam_count() {
        return team_count;
    }

    public String getTeam_name() {
        return team_name;
    }
}
