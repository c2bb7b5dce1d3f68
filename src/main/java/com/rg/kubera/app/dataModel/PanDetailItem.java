/*
 * PAN details as Gson reads them: a status int, a comment and the PAN number text.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class PanDetailItem implements Serializable {
    /**
     * A missing "status" reads as 0, the int default.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Returned exactly as sent; no format check happens here.
     */
    @SerializedName("pannumber")
    @Expose
    private String pannumber;

    public int getStatus() {
        return status;
    }

    public String getComment() {
        return comment;
    }

    public String getPannumber() {
        return pannumber;
    }
}
