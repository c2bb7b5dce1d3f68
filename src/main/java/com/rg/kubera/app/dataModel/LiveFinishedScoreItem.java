/*
 * Gson maps a finished match's score summary onto this object: two team names, a winning status,
 * and runs, wickets and overs for each side. Every value is kept as a String, and every getter
 * turns null into an empty string. Callers can therefore join the parts into display text without
 * a "null" appearing, though they cannot tell a missing key from an empty one.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveFinishedScoreItem {

    /**
     * JSON keys here start with capitals, such as Team1 and Winning_Status; Gson matches names
     * exactly, so the case must match the server.
     */
    @Expose
    @SerializedName("Team1")
    private String team1;
    @Expose
    @SerializedName("Team2")
    private String team2;
    @Expose
    @SerializedName("Winning_Status")
    private String winningStatus;
    /**
     * Wickets, runs and overs are Strings, not numbers, so overs like "19.4" survive as sent and
     * any maths needs parsing first.
     */
    @Expose
    @SerializedName("Team1_Totalwickets")
    private String team1Totalwickets;
    @Expose
    @SerializedName("Team1_Totalruns")
    private String team1Totalruns;
    @Expose
    @SerializedName("Team1_Totalovers")
    private String team1Totalovers;
    @Expose
    @SerializedName("Team2_Totalwickets")
    private String team2Totalwickets;
    @Expose
    @SerializedName("Team2_Totalruns")
    private String team2Totalruns;
    @Expose
    @SerializedName("Team2_Totalovers")
    private String team2Totalovers;

    /**
     * The null-to-empty rule holds for every getter in this class; joining runs "145" with a
     * missing wickets value and "/" gives "145/".
     */
    public String getTeam1() {
        return team1==null?"":team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2==null?"":team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeam1Totalovers() {
        return team1Totalovers==null?"":team1Totalovers;
    }

    public void setTeam1Totalovers(String team1Totalovers) {
        this.team1Totalovers = team1Totalovers;
    }

    public String getTeam1Totalruns() {
        return team1Totalruns==null?"":team1Totalruns;
    }

    public void setTeam1Totalruns(String team1Totalruns) {
        this.team1Totalruns = team1Totalruns;
    }

    public String getTeam1Totalwickets() {
        return team1Totalwickets==null?"":team1Totalwickets;
    }

    public void setTeam1Totalwickets(String team1Totalwickets) {
        this.team1Totalwickets = team1Totalwickets;
    }

    public String getTeam2Totalwickets() {
        return team2Totalwickets==null?"":team2Totalwickets;
    }

    public void setTeam2Totalwickets(String team2Totalwickets) {
        this.team2Totalwickets = team2Totalwickets;
    }

    public String getTeam2Totalovers() {
        return team2Totalovers==null?"":team2Totalovers;
    }

    public void setTeam2Totalovers(String team2Totalovers) {
        this.team2Totalovers = team2Totalovers;
    }

    public String getTeam2Totalruns() {
        return team2Totalruns==null?"":team2Totalruns;
    }

    public void setTeam2Totalruns(String team2Totalruns) {
        this.team2Totalruns = team2Totalruns;
    }

    /**
     * Also empty when absent, so an empty result can mean either no status sent or an empty one.
     */
    public String getWinningStatus() {
        return winningStatus==null?"":winningStatus;
    }

    public void setWinningStatus(String winningStatus) {
        this.winningStatus = winningStatus;
    }

}
