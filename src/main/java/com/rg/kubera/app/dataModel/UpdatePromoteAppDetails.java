/*
 * Holds the reply to a promote-app update: a message and a status.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class UpdatePromoteAppDetails implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This status is an Integer, not an int, so a missing status decodes as null, and unboxing it
     * straight into an int throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
