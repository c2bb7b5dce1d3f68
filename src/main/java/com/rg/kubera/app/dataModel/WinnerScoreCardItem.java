/*
 * Holds one prize row: a price for a position range running from start_position to end_position.
 * All three values are kept as text, so comparing positions needs parsing by the caller.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class WinnerScoreCardItem implements Serializable {
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("start_position")
    @Expose
    private String start_position;

    @SerializedName("end_position")
    @Expose
    private String end_position;

    public String getPrice() {
        return price;
    }

    public String getStart_position() {
        return start_position;
    }

    public String getEnd_position() {
        return end_position;
    }
}
