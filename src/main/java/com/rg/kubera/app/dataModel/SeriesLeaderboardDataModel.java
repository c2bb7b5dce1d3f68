/*
 * One row of a series leaderboard: user, team, image, points, rank and promoter fields, all
 * Strings as Gson reads them.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class SeriesLeaderboardDataModel implements Serializable {
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * points and user_points are separate keys and both are kept; neither is derived from the
     * other here.
     */
    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("promoter_leaderboard_id")
    @Expose
    private String promoterLeaderboardId;

    /**
     * Money text that is null if absent; a value like "100" must be parsed before it is used as a
     * number.
     */
    @SerializedName("promoter_rupees")
    @Expose
    private String promoterRupees;

    /**
     * rank and ranks are also separate keys, so their two getters return different fields.
     */
    @SerializedName("rank")
    @Expose
    private String rank;

    @SerializedName("ranks")
    @Expose
    private String ranks;

    @SerializedName("series_id")
    @Expose
    private String series_id;

    @SerializedName("team")
    @Expose
    private String team;

    @SerializedName("user_points")
    @Expose
    private String userPoints;

    /**
     * The user id is a String here, so comparing it with an int id needs a conversion first.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getImage() {
        return image;
    }

    public String getPoints() {
        return points;
    }

    public String getPromoterLeaderboardId() {
        return promoterLeaderboardId;
    }

    public String getPromoterRupees() {
        return promoterRupees;
    }

    public String getRank() {
        return rank;
    }

    public String getRanks() {
        return ranks;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getTeam() {
        return team;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public String getUser_id() {
        return user_id;
    }
}
