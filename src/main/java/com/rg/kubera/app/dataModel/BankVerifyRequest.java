/*
 * Builds an outgoing bank verification request. Callers fill it through setters, then Gson writes
 * each field under its key, such as user_id, ac_holder_name or fcm_token. Every field is a String,
 * including the image.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class BankVerifyRequest implements Serializable {
    /**
     * Because this is a String, any image content must be encoded into text by the caller before
     * it is set.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("ifsc")
    @Expose
    private String ifsc;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("ac_holder_name")
    @Expose
    private String acHolderName;

    @SerializedName("accno")
    @Expose
    private String accno;

    /**
     * Under Gson's default settings, null fields are skipped when serializing. So if this token is
     * never set, the request carries no fcm_token key at all rather than a null value.
     */
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAcHolderName() {
        return acHolderName;
    }

    public void setAcHolderName(String acHolderName) {
        this.acHolderName = acHolderName;
    }

    public String getAccno() {
        return accno;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
