/*
 * Wraps one EarnContestResult object under result with an integer status. Both getters return the
 * raw parsed values, so result is null when absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class EarnContestResponse implements Serializable {
    @SerializedName("result")
    @Expose
    private EarnContestResult result;

    @SerializedName("status")
    @Expose
    private int status;

    public EarnContestResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
