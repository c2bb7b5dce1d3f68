/*
 * Gson model of the reply to userLogin and validateMobileOtp: a message, a number and a status
 * beside the LoginResult that holds the account data. It has no setters, so only Gson fills it.
 */
package com.rg.kubera.app.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import com.rg.kubera.app.dataModel.*;

/** Gson model, written from its callers. */
public class LoginResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("result")
    @Expose
    private LoginResult result;

    /**
     * status is a primitive int, so a reply without this key reads as 0, not null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public String getMessage() {
        return message;
    }

    public String getNumber() {
        return number;
    }

    public LoginResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
