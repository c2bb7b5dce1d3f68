/*
 * Gson reply for one team: a status code, a message and a single JoinedContestItem read from
 * "team_item".
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class MyTeamResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Stays null if the reply has no "team_item" key, so it must be checked before the team is
     * read.
     */
    @SerializedName("team_item")
    @Expose
    private JoinedContestItem teamITem;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public JoinedContestItem getTeamITem() {
        return teamITem;
    }
}
