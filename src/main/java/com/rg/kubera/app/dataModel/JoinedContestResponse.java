/*
 * Reply holding one JoinedContestItem under joined_contest_item, plus a message, an int status and
 * an int total.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class JoinedContestResponse implements Serializable {
    /**
     * Typed as JoinedContestItem; JoinedContesttItem, spelled with the double t, is a separate
     * class.
     */
    @SerializedName("joined_contest_item")
    @Expose
    private JoinedContestItem joinedContestItem;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public JoinedContestItem getJoinedContestItem() {
        return joinedContestItem;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }
}
