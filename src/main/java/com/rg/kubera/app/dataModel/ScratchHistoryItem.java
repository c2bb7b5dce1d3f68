package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ScratchHistoryItem implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("created")
    @Expose
    private String created;

    public String getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }
}
