/*
 * Request body for a promote-app update. It carries the sender's contact and location details, a
 * user id, an fcm token and a list of ChannelDetailModel entries. Callers fill it through the
 * setters, and Gson serializes it.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class UpdatePromoteAppRequest implements Serializable {
    /**
     * Serialized as a JSON array of ChannelDetailModel objects. The setter keeps the caller's list
     * itself, so later edits to that list change what gets sent.
     */
    @SerializedName("channel_details_list")
    @Expose
    private ArrayList<ChannelDetailModel> channelDetailsList;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * An Integer, so a null userId is left out of the JSON, whereas an int would have been sent as
     * 0.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public void setChannelDetailsList(ArrayList<ChannelDetailModel> channelDetailsList) {
        this.channelDetailsList = channelDetailsList;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
