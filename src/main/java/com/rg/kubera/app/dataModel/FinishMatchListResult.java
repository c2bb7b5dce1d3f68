/*
 * Wrapper between the finished-match reply and its rows: a count plus the list of Match objects
 * parsed from the data array.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class FinishMatchListResult implements Serializable {
    @SerializedName("total")
    @Expose
    private int total;

    /**
     * Null, not an empty list, when the data key is absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Match> data;

    public int getTotal() {
        return total;
    }

    public ArrayList<Match> getData() {
        return data;
    }
}
