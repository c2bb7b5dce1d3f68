/*
 * Wrapper with an int status and an int total around one JoinedProResult under result.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class JoinedDuoProContestItem implements Serializable {
    /**
     * Null when the reply omits result; status and total fall back to 0.
     */
    @SerializedName("result")
    @Expose
    private JoinedProResult result;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("total")
    @Expose
    private int total;

    public JoinedProResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }
}
