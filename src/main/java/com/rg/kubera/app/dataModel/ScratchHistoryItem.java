/*
 * One scratch card entry: id, scratch flag, amount and created text. is_scratch is the only field
 * with a setter.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ScratchHistoryItem implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("is_scratch")
    @Expose
    private int is_scratch;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("created")
    @Expose
    private String created;

    public String getId() {
        return id;
    }

    public int getIs_scratch() {
        return is_scratch;
    }

    /**
     * Sets the field on this object only. No request is made here, so this call does not change
     * the server's copy.
     */
    public void setIs_scratch(int is_scratch) {
        this.is_scratch = is_scratch;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }
}
