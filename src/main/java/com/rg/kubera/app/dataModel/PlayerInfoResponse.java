/*
 * Gson reply wrapping one PlayerInfoResult with the call's status and message.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class PlayerInfoResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A single object; it is null when "result" is missing or JSON null.
     */
    @SerializedName("result")
    @Expose
    private PlayerInfoResult result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PlayerInfoResult getResult() {
        return result;
    }
}
