/*
 * Every field has a getter and a setter. A caller fills the object, and Gson writes it out under
 * the snake_case keys in the annotations.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class PanVerificationRequest implements Serializable {
    /**
     * By default Gson skips null fields when writing, so any field left unset is absent from the
     * JSON unless the Gson instance serializes nulls.
     */
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    /**
     * Carried as a String; this class does no encoding or size check on it.
     */
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * The date is plain text; no format is enforced here.
     */
    @SerializedName("pan_dob")
    @Expose
    private String panDob;

    @SerializedName("pan_name")
    @Expose
    private String panName;

    @SerializedName("pan_number")
    @Expose
    private String panNumber;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPanDob() {
        return panDob;
    }

    public void setPanDob(String panDob) {
        this.panDob = panDob;
    }

    public String getPanName() {
        return panName;
    }

    public void setPanName(String panName) {
        this.panName = panName;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
