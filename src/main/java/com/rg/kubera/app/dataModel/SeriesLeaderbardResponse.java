/*
 * Top-level reply for a series leaderboard: the data block and a page count.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class SeriesLeaderbardResponse implements Serializable {
    @SerializedName("result")
    @Expose
    private SeriesLeaderbardData result;

    /**
     * An int, so a missing total_pages reads as 0.
     */
    @SerializedName("total_pages")
    @Expose
    private int total_pages;

    public SeriesLeaderbardData getResult() {
        return result;
    }

    public int getTotal_pages() {
        return total_pages;
    }
}
