/*
 * Carries the contact being verified, by mobile or by email, with the codes the user entered and
 * the user id, as one JSON object.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the OTP verification calls.
 */
public class OtpVerfiyRequest {

    @SerializedName("email")
    private String email;

    /**
     * email_otp is a separate key from otp, so a request can carry a mobile code and an email code
     * side by side.
     */
    @SerializedName("email_otp")
    private String email_otp;

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("otp")
    private String otp;

    /**
     * otp_new is a third code key beside otp and email_otp; all three are plain strings sent as
     * set.
     */
    @SerializedName("otp_new")
    private String otp_new;

    /**
     * type is a free string; this class checks no value.
     */
    @SerializedName("type")
    private String type;

    /**
     * userId goes out under the key "user_id".
     */
    @SerializedName("user_id")
    private String userId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail_otp() {
        return email_otp;
    }

    public void setEmail_otp(String email_otp) {
        this.email_otp = email_otp;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getOtp_new() {
        return otp_new;
    }

    public void setOtp_new(String otp_new) {
        this.otp_new = otp_new;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
