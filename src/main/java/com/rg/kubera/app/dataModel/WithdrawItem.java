/*
 * Holds one withdrawal record: an amount, a created_at time, an id, a status, a status message and
 * a type, all kept as text.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class WithdrawItem implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * This status is a String here, unlike the int status fields of the response models, so
     * callers compare it as text.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("status_message")
    @Expose
    private String status_message;

    @SerializedName("type")
    @Expose
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public String getType() {
        return type;
    }
}
