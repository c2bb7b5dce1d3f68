/*
 * One past match in a player's record: the date, selection percentage, short name and total
 * points, all kept as server text.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class PlayerInfoMatchesItem implements Serializable {
    @SerializedName("matchdate")
    @Expose
    private String matchdate;

    @SerializedName("selectper")
    @Expose
    private String selectper;

    @SerializedName("short_name")
    @Expose
    private String shortName;

    /**
     * Read through showTotalPoints() rather than a get method. The value is returned unformatted,
     * and is null if absent.
     */
    @SerializedName("show_total_points")
    @Expose
    private String showTotalPoints;

    public String getMatchdate() {
        return matchdate;
    }

    public String getSelectper() {
        return selectper;
    }

    public String getShortName() {
        return shortName;
    }

    public String showTotalPoints() {
        return showTotalPoints;
    }
}
