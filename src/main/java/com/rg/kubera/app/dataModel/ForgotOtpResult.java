/*
 * Nested result of the OTP reply: a string status and the user_id, both read as text and left null
 * when their keys are absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ForgotOtpResult implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }
}
