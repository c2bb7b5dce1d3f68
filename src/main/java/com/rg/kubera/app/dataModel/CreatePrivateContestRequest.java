/*
 * Builds the outgoing request for creating a private contest. Callers fill it through setters, and
 * Gson writes it out under snake_case keys. Every value is a String except pricecards, which is
 * serialized as a JSON array of WinnerBreakUpData objects. Getters exist only for entry fee,
 * maximum users and win amount, so those three can be read back after they are set.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class CreatePrivateContestRequest implements Serializable {
    @SerializedName("entryfee")
    @Expose
    private String entryfee;

    /**
     * Numeric values such as maximum_user, entryfee and win_amount are sent as strings, so they
     * appear quoted in the JSON and the caller must format them.
     */
    @SerializedName("maximum_user")
    @Expose
    private String maximumUser;

    @SerializedName("win_amount")
    @Expose
    private String winAmount;

    @SerializedName("fantasy_type")
    @Expose
    private String fantasy_type;

    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    /**
     * is_public and multi_entry are also strings, so whatever flag text the caller sets is sent
     * unchanged.
     */
    @SerializedName("is_public")
    @Expose
    private String isPublic;

    @SerializedName("matchkey")
    @Expose
    private String matchkey;

    @SerializedName("max_team_limit")
    @Expose
    private String max_team_limit;

    @SerializedName("multi_entry")
    @Expose
    private String multiEntry;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Left null if never set, and in that case Gson's default settings omit it from the JSON
     * rather than sending an empty array.
     */
    @SerializedName("pricecards")
    @Expose
    private ArrayList<WinnerBreakUpData> pricecards;

    @SerializedName("set_id")
    @Expose
    private String set_id;

    /**
     * The key is spelled slotes_id exactly; changing this string would change the JSON key that
     * gets sent.
     */
    @SerializedName("slotes_id")
    @Expose
    private String slotes_id;

    @SerializedName("sport_key")
    @Expose
    private String sport_key;

    @SerializedName("userid")
    @Expose
    private String userid;

    public String getEntryfee() {
        return entryfee;
    }

    public String getMaximumUser() {
        return maximumUser;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public void setMax_team_limit(String max_team_limit) {
        this.max_team_limit = max_team_limit;
    }

    public void setMaximumUser(String maximumUser) {
        this.maximumUser = maximumUser;
    }

    public void setMultiEntry(String multiEntry) {
        this.multiEntry = multiEntry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPricecards(ArrayList<WinnerBreakUpData> pricecards) {
        this.pricecards = pricecards;
    }

    public void setSet_id(String set_id) {
        this.set_id = set_id;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }
}
