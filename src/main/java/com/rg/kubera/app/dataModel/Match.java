/*
 * One match as sent by the server, read-only once Gson fills it. The many *fantasy fields are
 * ints, so callers test them against numbers rather than as booleans; counts and several markers
 * such as joined_count, team_count and is_leaderboard arrive as strings, while id, lineup and
 * match_status_key are ints. slots holds nested Slots objects, both teams have a display name,
 * logo and colour, and Java serialization of a whole Match also needs Slots to be Serializable.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Gson model, written from its callers. */
public class Match implements Serializable {
    @SerializedName("banner_image")
    @Expose
    private String bannerImage;

    /**
     * Each *fantasy field from here down is an int that reads 0 when its key is absent, so a
     * missing key and an explicit 0 look the same.
     */
    @SerializedName("battingfantasy")
    @Expose
    private int battingfantasy;

    @SerializedName("bowlingfantasy")
    @Expose
    private int bowlingfantasy;

    @SerializedName("duo_pro_fantasy")
    @Expose
    private int duo_pro_fantasy;

    @SerializedName("duofantasy")
    @Expose
    private int duofantasy;

    @SerializedName("game_changer_date")
    @Expose
    private String game_changer_date;

    @SerializedName("gcfantasy")
    @Expose
    private int gcfantasy;

    /**
     * An int, while matchkey below is a separate string identifier.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * A string despite the is_ prefix, so test it with equals, not as a boolean.
     */
    @SerializedName("is_leaderboard")
    @Expose
    private String is_leaderboard;

    /**
     * Counts such as joined_count and team_count are strings; parse them before any arithmetic.
     */
    @SerializedName("joined_count")
    @Expose
    private String joinedCount;

    @SerializedName("launch_status")
    @Expose
    private String launchStatus;

    /**
     * An int that reads 0 when the key is absent.
     */
    @SerializedName("lineup")
    @Expose
    private int lineup;

    @SerializedName("livefantasy")
    @Expose
    private int livefantasy;

    /**
     * match_status is text and match_status_key is the int beside it; branching on the int avoids
     * matching strings.
     */
    @SerializedName("match_status")
    @Expose
    private String matchStatus;

    @SerializedName("match_status_key")
    @Expose
    private int matchStatusKey;

    @SerializedName("matchkey")
    @Expose
    private String matchkey;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("quintofantasy")
    @Expose
    private int quintofantasy;

    @SerializedName("reversefantasy")
    @Expose
    private int reversefantasy;

    /**
     * Also an int, like the *fantasy fields, defaulting to 0.
     */
    @SerializedName("secondinning")
    @Expose
    private int secondinning;

    @SerializedName("short_name")
    @Expose
    private String shortName;

    /**
     * A List, not an ArrayList; null when the key is absent, so check it before iterating.
     */
    @SerializedName("slots")
    @Expose
    private List<Slots> slots;

    /**
     * A string key; compare it with equals.
     */
    @SerializedName("sport_key")
    @Expose
    private String sport_key;

    /**
     * start_date and time_start are both plain strings; any date parsing is left to callers.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    /**
     * Team colours, display names and logos come in team1 and team2 pairs, all strings.
     */
    @SerializedName("team1_color")
    @Expose
    private String team1_color;

    @SerializedName("team1display")
    @Expose
    private String team1display;

    @SerializedName("team1logo")
    @Expose
    private String team1logo;

    @SerializedName("team2_color")
    @Expose
    private String team2_color;

    @SerializedName("team2display")
    @Expose
    private String team2display;

    @SerializedName("team2logo")
    @Expose
    private String team2logo;

    @SerializedName("team_count")
    @Expose
    private String teamCount;

    @SerializedName("time_start")
    @Expose
    private String timeStart;

    @SerializedName("toss")
    @Expose
    private String toss;

    /**
     * A string, not a number, so totals need parsing first.
     */
    @SerializedName("winning_total")
    @Expose
    private String winning_total;

    public String getBannerImage() {
        return bannerImage;
    }

    public int getBattingfantasy() {
        return battingfantasy;
    }

    public int getBowlingfantasy() {
        return bowlingfantasy;
    }

    public int getDuo_pro_fantasy() {
        return duo_pro_fantasy;
    }

    public int getDuofantasy() {
        return duofantasy;
    }

    public String getGame_changer_date() {
        return game_changer_date;
    }

    public int getGcfantasy() {
        return gcfantasy;
    }

    public int getId() {
        return id;
    }

    public String getIs_leaderboard() {
        return is_leaderboard;
    }

    public String getJoinedCount() {
        return joinedCount;
    }

    public String getLaunchStatus() {
        return launchStatus;
    }

    public int getLineup() {
        return lineup;
    }

    public int getLivefantasy() {
        return livefantasy;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public int getMatchStatusKey() {
        return matchStatusKey;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public String getName() {
        return name;
    }

    public int getQuintofantasy() {
        return quintofantasy;
    }

    public int getReversefantasy() {
        return reversefantasy;
    }

    public int getSecondinning() {
        return secondinning;
    }

    public String getShortName() {
        return shortName;
    }

    public List<Slots> getSlots() {
        return slots;
    }

    public String getSport_key() {
        return sport_key;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTeam1_color() {
        return team1_color;
    }

    public String getTeam1display() {
        return team1display;
    }

    public String getTeam1logo() {
        return team1logo;
    }

    public String getTeam2_color() {
        return team2_color;
    }

    public String getTeam2display() {
        return team2display;
    }

    public String getTeam2logo() {
        return team2logo;
    }

    public String getTeamCount() {
        return teamCount;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getToss() {
        return toss;
    }

    public String getWinning_total() {
        return winning_total;
    }
}
