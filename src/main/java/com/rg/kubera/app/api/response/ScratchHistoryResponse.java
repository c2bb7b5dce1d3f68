/*
 * Gson model of the scratchCardList reply: a list of ScratchHistoryItem entries beside summary
 * values, all read-only and set by Gson.
 */
package com.rg.kubera.app.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import com.rg.kubera.app.dataModel.*;

/** Gson model, written from its callers. */
public class ScratchHistoryResponse implements Serializable {
    @SerializedName("progress_total")
    @Expose
    private int progress_total;

    @SerializedName("result")
    @Expose
    private ArrayList<ScratchHistoryItem> result;

    /**
     * scratch_amount and total_amount arrive as Strings while progress_total is an int, so
     * arithmetic on the amounts needs parsing first. A missing key gives null for the Strings but
     * 0 for the ints.
     */
    @SerializedName("scratch_amount")
    @Expose
    private String scratch_amount;

    @SerializedName("scratch_text")
    @Expose
    private String scratch_text;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("total_amount")
    @Expose
    private String total_amount;

    public int getProgress_total() {
        return progress_total;
    }

    public ArrayList<ScratchHistoryItem> getResult() {
        return result;
    }

    public String getScratch_amount() {
        return scratch_amount;
    }

    public String getScratch_text() {
        return scratch_text;
    }

    public int getStatus() {
        return status;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
