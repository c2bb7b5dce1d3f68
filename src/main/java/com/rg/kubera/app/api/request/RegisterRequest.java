/*
 * Plain JSON body that OAuthRestService.userRegisterNew posts. The caller fills the six strings
 * through the setters, and Gson writes each one under the key named in its @SerializedName.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the register call.
 */
public class RegisterRequest {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("dob")
    private String dob;

    @SerializedName("email")
    private String email;

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("password")
    private String password;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
