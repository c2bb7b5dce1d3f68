/*
 * Maps the reply to a private contest creation: a message, an integer status and a result array of
 * CreatePrivateContestResult entries, each holding a challenge id.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class CreatePrivateContestResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A list, so ids are read from its elements; it is null if the result key is absent.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<CreatePrivateContestResult> result;

    @SerializedName("status")
    @Expose
    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<CreatePrivateContestResult> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
