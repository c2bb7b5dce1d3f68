/*
 * Carries the login id, password, device id and FCM token as one JSON object, under the keys shown
 * on each field.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the login call. type is "mobile" or "email" and says what email holds.
 */
public class LoginRequest {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("email")
    private String email;

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("password")
    private String password;

    /**
     * type is a free string, and nothing here checks that it is "mobile" or "email", so whatever
     * is set goes out unchanged.
     */
    @SerializedName("type")
    private String type;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
