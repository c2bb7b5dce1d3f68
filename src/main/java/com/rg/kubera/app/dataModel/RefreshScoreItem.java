/*
 * Holds the payload of a score refresh as read by Gson: three totals kept as strings, lists of
 * teams, contests and run items, a team count, and a late-declared flag with its text. The list
 * getters never hand back null. When a key is absent, each call returns a fresh empty ArrayList,
 * so callers can loop without a check. Items added to that fallback list are not stored back into
 * the object.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefreshScoreItem {
    @SerializedName("total_investment")
    String total_investment;
    @SerializedName("total_winning")
    String total_winning;
    @SerializedName("total_profit")
    String total_profit;
    @SerializedName("teams")
    private ArrayList<Team> teams;

    @SerializedName("contest")
    private ArrayList<LiveFinishedContestData> contest;
    /**
     * The JSON key "matchruns" fills scoreItems, so searching the payload for the Java name finds
     * nothing.
     */
    @SerializedName("matchruns")
    private List<LiveFinishedScoreItem> scoreItems;
    /**
     * userTeams is an Integer, so a missing key leaves it null and getUserTeams returns null;
     * unboxing that into an int throws a NullPointerException.
     */
    @SerializedName("user_teams")
    private Integer userTeams;

    /**
     * As a primitive int, is_late_declared reads as 0 when the key is missing, the same as an
     * explicit 0.
     */
    @SerializedName("is_late_declared")
    int is_late_declared;

    @SerializedName("late_declared_text")
    String late_declared_text;



    public String getTotal_investment() {
        return total_investment;
    }

    public void setTotal_investment(String total_investment) {
        this.total_investment = total_investment;
    }

    public String getTotal_winning() {
        return total_winning;
    }

    public void setTotal_winning(String total_winning) {
        this.total_winning = total_winning;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public ArrayList<Team> getTeams() {
        // The list is null when the key is missing, when the JSON value is null, or after
        // setTeams(null); each of these gives a new empty list on every call.
        if (teams==null)
            return new ArrayList<>();
        return teams;
    }

    public void setTeams(ArrayList<Team> teams) {
        this.teams = teams;
    }

    public ArrayList<LiveFinishedContestData> getContest() {
        if (contest==null)
        return new ArrayList<>();
        return contest;
    }

    public void setContest(ArrayList<LiveFinishedContestData> contest) {
        this.contest = contest;
    }



    public List<LiveFinishedScoreItem> getScoreItems() {
        if (scoreItems==null)
            return new ArrayList<>();
        return scoreItems;
    }

    public void setScoreItems(List<LiveFinishedScoreItem> scoreItems) {
        this.scoreItems = scoreItems;
    }

    public Integer getUserTeams() {
        return userTeams;
    }

    public void setUserTeams(Integer userTeams) {
        this.userTeams = userTeams;
    }


    public int getIs_late_declared() {
        return is_late_declared;
    }

    public void setIs_late_declared(int is_late_declared) {
        this.is_late_declared = is_late_declared;
    }

    public String getLate_declared_text() {
        return late_declared_text;
    }

    public void setLate_declared_text(String late_declared_text) {
        this.late_declared_text = late_declared_text;
    }
}
