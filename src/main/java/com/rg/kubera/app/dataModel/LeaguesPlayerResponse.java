/*
 * Gson maps a response holding a list of PlayerListItem results, one LeaguesItem contest and an
 * int status onto this object, each reached through a plain getter and setter.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeaguesPlayerResponse {

    @SerializedName("result")
    private ArrayList<PlayerListItem> result;
    @SerializedName("contest")
    private LeaguesItem contest;

    public LeaguesItem getContest() {
        return contest;
    }

    public void setContest(LeaguesItem contest) {
        this.contest = contest;
    }

    /**
     * An int that reads 0 when status is missing, so a missing key and a 0 status can't be told
     * apart.
     */
    @SerializedName("status")
    private int status;

    public void setResult(ArrayList<PlayerListItem> result) {
        this.result = result;
    }

    public ArrayList<PlayerListItem> getResult() {
        return result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Prints under the label CategoryByContestResponse and lists only result and status, leaving
     * out contest.
     */
    @Override
    public String toString() {
        return
                "CategoryByContestResponse{" +
                        "result = '" + result + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
