/*
 * Holds the integer teamid from a team creation reply, defaulting to 0 when the key is absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class CreateTeamResult implements Serializable {
    @SerializedName("teamid")
    @Expose
    private int teamid;

    public int getTeamid() {
        return teamid;
    }
}
