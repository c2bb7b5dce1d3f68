/*
 * Gson maps one leaderboard row onto this object: sport key, team id and name, challenge id, match
 * name and date, and points. The points text also feeds a rupee-prefixed display string. Several
 * fields are package-private but are still filled through their SerializedName keys.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class LeaderboardMatchData {

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("teamid")
    private int teamid;
    @SerializedName("teamname")
    private String teamname;
    @SerializedName("challenge_id")
    private int challengeId;
    /**
     * Package-private rather than private, so code in the same package can reach it directly as
     * well as through the getter.
     */
    @SerializedName("match_date")
    String match_date;

    public String getPoints() {
        return points;
    }

    /**
     * Prefixes the rupee sign and a space to the raw points text, so "250" becomes "₹ 250"; a null
     * points value yields "₹ null".
     */
    public String getPromoterRuppes(){
        return "\u20b9 "+points;
    }


    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Kept as a String, so the display form is whatever text the server sends, with no numeric
     * formatting.
     */
    @SerializedName("points")
    String points;

    public String getMatch_name() {
        return match_name;
    }

    public void setMatch_name(String match_name) {
        this.match_name = match_name;
    }

    public String getMatch_date() {
        return match_date;
    }

    public void setMatch_date(String match_date) {
        this.match_date = match_date;
    }

    @SerializedName("match_name")
    String match_name;



    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }



    public int getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }


    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    /**
     * A null sport_key becomes an empty string, so callers can compare or switch on it without a
     * null check.
     */
    public String getSport_key() {
        return sport_key==null?"":sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }
}
