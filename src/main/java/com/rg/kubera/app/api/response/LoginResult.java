/*
 * Gson model of the account data nested as result in LoginResponse and RegisterResponse. Gson
 * fills the fields by reflection and nothing sets them afterwards. A key the server omits leaves
 * its String or list null and its int 0.
 */
package com.rg.kubera.app.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import com.rg.kubera.app.dataModel.*;

/** Gson model, written from its callers. */
public class LoginResult implements Serializable {
    /**
     * Unlike the int status of both enclosing responses, this status is a String, so it must be
     * compared as text.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("custom_user_token")
    @Expose
    private String customUserToken;

    @SerializedName("refercode")
    @Expose
    private String refercode;

    /**
     * Here the Java names differ from the wire keys: the JSON key team fills teamName, and state
     * fills stateName.
     */
    @SerializedName("team")
    @Expose
    private String teamName;

    @SerializedName("state")
    @Expose
    private String stateName;

    @SerializedName("user_profile_image")
    @Expose
    private String userProfileImage;

    /**
     * The four verification flags are ints, so a missing key reads as 0, the same value as an
     * explicit 0 from the server.
     */
    @SerializedName("bank_verify")
    @Expose
    private int bankVerify;

    @SerializedName("pan_verify")
    @Expose
    private int panVerify;

    @SerializedName("mobile_verify")
    @Expose
    private int mobileVerify;

    @SerializedName("email_verify")
    @Expose
    private int emailVerify;

    /**
     * getSports_data returns this live list, not a copy, so a caller's changes show in this
     * object. Java serialization of LoginResult also needs SportType to be Serializable.
     */
    @SerializedName("sports_data")
    @Expose
    private ArrayList<SportType> sports_data;

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getCustomUserToken() {
        return customUserToken;
    }

    public String getRefercode() {
        return refercode;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public int getBankVerify() {
        return bankVerify;
    }

    public int getPanVerify() {
        return panVerify;
    }

    public int getMobileVerify() {
        return mobileVerify;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public ArrayList<SportType> getSports_data() {
        return sports_data;
    }
}
