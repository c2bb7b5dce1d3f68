/*
 * Carries a reply with message text, an integer status and an integer is_live flag.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class FavouriteContestResponse implements Serializable {
    /**
     * An int flag rather than a boolean, so callers compare it to numbers; an absent key reads as
     * 0.
     */
    @SerializedName("is_live")
    @Expose
    private int is_live;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    public int getIs_live() {
        return is_live;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
