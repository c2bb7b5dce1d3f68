/*
 * Top-level reply whose account details come under forget_password_result, parsed into
 * ForgetPasswordResult, beside an int status and a message.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ForgotPasswordResponse implements Serializable {
    /**
     * The JSON key must stay forget_password_result exactly as written; the field is null when the
     * reply lacks it.
     */
    @SerializedName("forget_password_result")
    @Expose
    private ForgetPasswordResult forgetPasswordResult;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    public ForgetPasswordResult getForgetPasswordResult() {
        return forgetPasswordResult;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
