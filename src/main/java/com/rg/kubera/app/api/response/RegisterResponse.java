/*
 * Gson model of the replies to userRegisterNew, otpRegisterVerifyNew, otpVerifyNew and
 * verifyEmailOtp. It holds a message, an int status and the same LoginResult that login returns,
 * all filled by Gson with no setters.
 */
package com.rg.kubera.app.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import com.rg.kubera.app.dataModel.*;

/** Gson model, written from its callers. */
public class RegisterResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("result")
    @Expose
    private LoginResult result;

    @SerializedName("status")
    @Expose
    private int status;

    public String getMessage() {
        return message;
    }

    public LoginResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
