/*
 * Holds the result of a join request as Gson reads it from JSON: a referral code, a numeric joined
 * flag, a message and a status boolean, each reachable through a plain getter and setter.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class JoinItem {



    @SerializedName("refercode")
    private String refercode;
    /**
     * Stored as an int, not a boolean, so it keeps whatever number the JSON sends and stays 0 when
     * the key is absent.
     */
    @SerializedName("isjoined")
    private int isjoined;

    @SerializedName("join_message")
    private String message;

    @SerializedName("status")
    private boolean status;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Prints only status, so logs show nothing of the code, joined flag or message.
     */
    @Override
    public String toString() {
        return
                "JoinItem{" +
                        "status = '" + status + '\'' +
                        "}";
    }

    /**
     * A missing join_message comes back as an empty string rather than null.
     */
    public String getMessage() {
        return message==null?"":message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRefercode() {
        return refercode;
    }

    public void setRefercode(String refercode) {
        this.refercode = refercode;
    }

    public int getIsjoined() {
        return isjoined;
    }

    public void setIsjoined(int isjoined) {
        this.isjoined = isjoined;
    }
}
