/*
 * Request body for listing transactions: a user, a filter type, a start and end date, a page
 * number and an fcm token. Callers set the fields, and Gson serializes them.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class TransactionRequest implements Serializable {
    @SerializedName("end_date")
    @Expose
    private String end_date;

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    @SerializedName("filter_type")
    @Expose
    private String filter_type;

    /**
     * page is a primitive int, so it is always sent, as 0 when never set. The String fields, by
     * contrast, are left out of the JSON while they are null.
     */
    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("start_date")
    @Expose
    private String start_date;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setFilter_type(String filter_type) {
        this.filter_type = filter_type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
