/*
 * Top-level reply for finished matches: Gson fills each private field by its JSON key, and the
 * match rows sit one level down, inside the result wrapper.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class FinishMatchListResponse implements Serializable {
    /**
     * Null when the reply has no result key, so check it before reading the rows.
     */
    @SerializedName("result")
    @Expose
    private FinishMatchListResult result;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("total_live_match")
    @Expose
    private int total_live_match;

    public FinishMatchListResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal_live_match() {
        return total_live_match;
    }
}
