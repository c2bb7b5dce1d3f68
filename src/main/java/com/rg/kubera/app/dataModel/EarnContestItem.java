/*
 * Gson-mapped contest entry for an earnings list that also formats its values for display.
 * getBonusUsed, getJoinedString, getEarnedString and the other String getters return ready-made
 * labels. When the field is null they return an empty string, except joined, which gives "0".
 * Implements Serializable so instances can travel through Java serialization.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.common.utils.Utils;

import java.io.Serializable;

public class EarnContestItem implements Serializable {

    @SerializedName("win_amount")
    @Expose
    private Double winAmount;
    @SerializedName("maximum_user")
    @Expose
    private Integer maximumUser;
    @SerializedName("challenge_id")
    @Expose
    private String challenge_id;
    @SerializedName("entryfee")
    @Expose
    private String entryfee;
    @SerializedName("joined")
    @Expose
    private Integer joined;
    @SerializedName("earned")
    @Expose
    private String earned;
    @SerializedName("bonus_used")
    @Expose
    private String bonusUsed;

    @Expose
    @SerializedName("is_canceled")
    private int is_canceled;

    /**
     * Named like a boolean getter but returns the raw int flag from is_canceled.
     */
    public int isIs_canceled() {
        return is_canceled;
    }

    public void setIs_canceled(int is_canceled) {
        this.is_canceled = is_canceled;
    }

    public Double getWinAmount() {
        return winAmount;
    }
    public void setWinAmount(Double winAmount) {
        this.winAmount = winAmount;
    }
    public Integer getMaximumUser() {
        return maximumUser;
    }
    public void setMaximumUser(Integer maximumUser) {
        this.maximumUser = maximumUser;
    }
    public String getEntryfee() {
        return entryfee;
    }
    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }
    public Integer getJoined() {
        return joined;
    }
    public void setJoined(Integer joined) {
        this.joined = joined;
    }
    public String getEarned() {
        return earned;
    }
    public void setEarned(String earned) {
        this.earned = earned;
    }

    public String getBonusUsed() {
        // When present, bonusUsed must be numeric text, because Double.parseDouble throws
        // NumberFormatException otherwise; the parsed value goes through
        // Utils.getAffiliationAmount before the label is built.
        if (bonusUsed !=null) {
            return "Used Bonus ₹" + Utils.getAffiliationAmount(Double.parseDouble(bonusUsed));
        }else{
            return "";
        }
    }
    public void setBonusUsed(String bonusUsed) {
        this.bonusUsed = bonusUsed;
    }

    public String getJoinedString(){
        // A null joined gives "0" with no suffix, while 5 gives "5 Joined".
        return this.joined==null?"0":(this.joined +" Joined");
    }
    public String getEarnedString() {
        if(earned!=null){
            // Reads the currency sign from string resources through MyApplication.appContext, so
            // that context must be set before this runs; earned, like bonusUsed, must parse as a
            // double.
            return "Earn "+MyApplication.appContext.getResources().getString(R.string.rupee)+""+ Utils.getAffiliationAmount(Double.parseDouble(earned));
        }else{
            return "";
        }
    }
    public String getWinAmountString() {
        // Plain concatenation of a Double, so 100.0 is shown as "100.0".
        return this.winAmount ==null?"":(""+this.winAmount);
    }
    public String getMaxUserString() {
        return this.maximumUser ==null?"":(""+this.maximumUser);
    }
    /**
     * Prepends the rupee sign to the raw text, so "49" becomes "₹49"; unlike getEarnedString it
     * uses a literal rather than a string resource.
     */
    public String getEntryString() {
        // ₹
        return this.entryfee ==null?"":( "₹" + this.entryfee);
    }

    public String getChallenge_id() {
        return challenge_id;
    }

    public void setChallenge_id(String challenge_id) {
        this.challenge_id = challenge_id;
    }
}
