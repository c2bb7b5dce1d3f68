/*
 * Holds the contents of a category-by-contest reply. This includes the categories list, where each
 * category carries its own contests, and a players list. It also holds integer counts of the
 * user's teams, total contests and joined contests, plus payout text, a classic banner string and
 * a team id string.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class CategoryByContestResult implements Serializable {
    @SerializedName("payout_text")
    @Expose
    private String payout_text;

    @SerializedName("categories")
    @Expose
    private ArrayList<CategoriesItem> categories;

    /**
     * Counts such as this one default to 0 when absent, which cannot be told apart from a real
     * zero.
     */
    @SerializedName("user_team_count")
    @Expose
    private int userTeamCount;

    @SerializedName("players")
    @Expose
    private ArrayList<PlayerListItem> players;

    @SerializedName("classic_banner")
    @Expose
    private String classic_banner;

    @SerializedName("total_contest")
    @Expose
    private int totalContest;

    @SerializedName("joined_contest_count")
    @Expose
    private int joinedContestCount;

    /**
     * Kept as a String here, whereas CreateTeamResult reports teamid as an int.
     */
    @SerializedName("team_id")
    @Expose
    private String team_id;

    public String getPayout_text() {
        return payout_text;
    }

    public ArrayList<CategoriesItem> getCategories() {
        return categories;
    }

    public int getUserTeamCount() {
        return userTeamCount;
    }

    public ArrayList<PlayerListItem> getPlayers() {
        return players;
    }

    public String getClassic_banner() {
        return classic_banner;
    }

    public int getTotalContest() {
        return totalContest;
    }

    public int getJoinedContestCount() {
        return joinedContestCount;
    }

    public String getTeam_id() {
        return team_id;
    }
}
