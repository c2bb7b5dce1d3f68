/*
 * Reply whose result is a single Contest object rather than a list, with an int status and a
 * message beside it.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class JoinByContestCodeResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply has no result key.
     */
    @SerializedName("result")
    @Expose
    private Contest result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Contest getResult() {
        return result;
    }
}
