/*
 * Holds two integers, open and status, from a reply. Each defaults to 0 when its key is missing,
 * so an absent open reads the same as an explicit 0.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class FindScratchReponse implements Serializable {
    @SerializedName("open")
    @Expose
    private int open;

    @SerializedName("status")
    @Expose
    private int status;

    public int getOpen() {
        return open;
    }

    public int getStatus() {
        return status;
    }
}
