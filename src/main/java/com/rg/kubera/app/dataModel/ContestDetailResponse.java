/*
 * Wraps a contest detail reply: a message, an integer status and one ContestDetailITem under
 * result.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ContestDetailResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when result is missing, so check it before reading the details.
     */
    @SerializedName("result")
    @Expose
    private ContestDetailITem result;

    @SerializedName("status")
    @Expose
    private int status;

    public String getMessage() {
        return message;
    }

    public ContestDetailITem getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
