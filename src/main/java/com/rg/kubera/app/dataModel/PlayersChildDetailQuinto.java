/*
 * Serializable Gson row for one user's entry under a player in the quinto breakdown. It holds
 * username, entry count, investment, platform fee, earning and a refund marker, all as strings.
 * PlayerDetailQuinto holds a list of these under "players_data".
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayersChildDetailQuinto implements Serializable {

    @SerializedName("username")
    private String username;
    @SerializedName("no_of_entries")
    private String no_of_entries;
    @SerializedName("investment")
    private String investment;
    @SerializedName("platform_fee")
    private String platform_fee;
    /**
     * Starts as "", so getEarning returns an empty string when the key is absent, because Gson
     * builds the object through its default constructor. An explicit JSON null still overwrites it
     * with null.
     */
    @SerializedName("earning")
    private String earning="";
    @SerializedName("is_refund")
    private String is_refund;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNo_of_entries() {
        return no_of_entries;
    }

    public void setNo_of_entries(String no_of_entries) {
        this.no_of_entries = no_of_entries;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getPlatform_fee() {
        return platform_fee;
    }

    public void setPlatform_fee(String platform_fee) {
        this.platform_fee = platform_fee;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }

}
