/*
 * Gson maps a joined-contests response onto this object: per-user money totals, a winning text, an
 * announcement with its visibility flag, counts of joined leagues and user teams, and three lists.
 * No method computes anything; callers read the fields through getters. Two of the list getters
 * replace a null list with a new empty list, while getData returns whatever was deserialized,
 * which may be null.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JoinedContestItem {
    /**
     * The JSON key keeps the spelling "annoucement"; renaming the key string would stop Gson from
     * filling the field.
     */
    @SerializedName("duo_annoucement")
    private String duo_annoucement;
    @SerializedName("is_duo_annoucement_visible")
    private int is_duo_annoucement_visible;
    /**
     * Investment, winning and profit or loss are ints, so they hold whole amounts only and read 0
     * when the server omits them.
     */
    @SerializedName("user_investment")
    private int user_investment;
    @SerializedName("user_winning")
    private int user_winning;
    @SerializedName("user_profit_loss")
    private int user_profit_loss;
    @SerializedName("winning_text")
    private String winning_text;
    /**
     * The data and contest keys both hold JoinedContesttItem lists and are kept apart; the server
     * can send either or both.
     */
    @SerializedName("data")
    private ArrayList<JoinedContesttItem> data;
    @SerializedName("joined_leagues")
    private int joined_leagues;
    @SerializedName("teams")
    private ArrayList<Team> teams;
    @SerializedName("contest")
    private ArrayList<JoinedContesttItem> contest;
    /**
     * The Java name differs from the JSON key user_teams; the annotation is what links them.
     */
    @SerializedName("user_teams")
    private int userTeams;

    public int getUser_investment() {
        return user_investment;
    }

    public void setUser_investment(int user_investment) {
        this.user_investment = user_investment;
    }

    public int getUser_winning() {
        return user_winning;
    }

    public void setUser_winning(int user_winning) {
        this.user_winning = user_winning;
    }

    public int getUser_profit_loss() {
        return user_profit_loss;
    }

    public void setUser_profit_loss(int user_profit_loss) {
        this.user_profit_loss = user_profit_loss;
    }

    public String getWinning_text() {
        return winning_text;
    }

    public void setWinning_text(String winning_text) {
        this.winning_text = winning_text;
    }

    public String getDuo_annoucement() {
        return duo_annoucement;
    }

    public void setDuo_annoucement(String duo_annoucement) {
        this.duo_annoucement = duo_annoucement;
    }

    public int getIs_duo_annoucement_visible() {
        return is_duo_annoucement_visible;
    }

    public void setIs_duo_annoucement_visible(int is_duo_annoucement_visible) {
        this.is_duo_annoucement_visible = is_duo_annoucement_visible;
    }

    public ArrayList<JoinedContesttItem> getData() {
        return data;
    }

    public void setData(ArrayList<JoinedContesttItem> data) {
        this.data = data;
    }

    /**
     * The empty list is new on each call and is not stored, so adding to it leaves this object
     * unchanged.
     */
    public ArrayList<Team> getTeams() {
        return teams==null?new ArrayList<>():teams;
    }

    public void setTeams(ArrayList<Team> teams) {
        this.teams = teams;
    }

    /**
     * Same null handling as getTeams: a fresh, unstored empty list when contest was never set.
     */
    public ArrayList<JoinedContesttItem> getContest() {
        return contest==null?new ArrayList<>():contest;
    }

    public void setContest(ArrayList<JoinedContesttItem> contest) {
        this.contest = contest;
    }

    public int getUserTeams() {
        return userTeams;
    }

    public void setUserTeams(int userTeams) {
        this.userTeams = userTeams;
    }

    public int getJoined_leagues() {
        return joined_leagues;
    }

    public void setJoined_leagues(int joined_leagues) {
        this.joined_leagues = joined_leagues;
    }



}
