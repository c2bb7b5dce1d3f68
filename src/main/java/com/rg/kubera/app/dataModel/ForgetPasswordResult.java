/*
 * Holds the account details of a forgotten-password reply, with every field kept as a string,
 * including status and user_id, so numeric JSON values arrive as text.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ForgetPasswordResult implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * The Java name differs from the key user_id; the annotation, not the field name, decides
     * which JSON value lands here.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getStatus() {
        return status;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserId() {
        return userId;
    }
}
