/*
 * Gson reply with a status, a message and one RefreshScoreItem read from "refresh_score_item".
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class RefreshScoreResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single object; it is null when the key is missing, so it must be checked before use.
     */
    @SerializedName("refresh_score_item")
    @Expose
    private RefreshScoreItem refreshScoreItem;

    @SerializedName("status")
    @Expose
    private int status;

    public String getMessage() {
        return message;
    }

    public RefreshScoreItem getRefreshScoreItem() {
        return refreshScoreItem;
    }

    public int getStatus() {
        return status;
    }
}
