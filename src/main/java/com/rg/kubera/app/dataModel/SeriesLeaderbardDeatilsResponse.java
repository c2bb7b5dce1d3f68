/*
 * One entry's series leaderboard detail: name, image, rank, points, series name and date, week
 * number and the matches behind it. Every scalar is a String, so rank and points arrive as server
 * text. Compared as Strings, "10" sorts before "9" unless parsed first.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class SeriesLeaderbardDeatilsResponse implements Serializable {
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * A list of LeaderboardMatchData; it is null when "match_list" is missing.
     */
    @SerializedName("match_list")
    @Expose
    private ArrayList<LeaderboardMatchData> match_list;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("rank")
    @Expose
    private String rank;

    /**
     * The date text is returned unparsed.
     */
    @SerializedName("series_date")
    @Expose
    private String series_date;

    @SerializedName("series_name")
    @Expose
    private String series_name;

    /**
     * The week number is kept as text; no range is enforced here.
     */
    @SerializedName("week_number")
    @Expose
    private String week_number;

    public String getImage() {
        return image;
    }

    public ArrayList<LeaderboardMatchData> getMatch_list() {
        return match_list;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getRank() {
        return rank;
    }

    public String getSeries_date() {
        return series_date;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getWeek_number() {
        return week_number;
    }
}
