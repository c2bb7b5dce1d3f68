/*
 * Carries the user id, the OTP received and the new password as one JSON object.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the change-password call (after a forgot-password OTP).
 */
public class ChangePasswordRequest {

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("newpassword")
    private String newpassword;

    @SerializedName("otp")
    private String OTP;

    /**
     * userId goes out under the key "user_id".
     */
    @SerializedName("user_id")
    private String userId;

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
