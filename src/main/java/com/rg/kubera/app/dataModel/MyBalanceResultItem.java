/*
 * Carries one user's wallet figures and verification flags as Gson reads them. The money amounts
 * are Strings, so callers get the server's text and must parse it before any sum. The four
 * verification flags are ints.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class MyBalanceResultItem implements Serializable {
    @SerializedName("affiliation_balance")
    @Expose
    private String affiliation_balance;

    @SerializedName("extra_cash")
    @Expose
    private String extra_cash;

    /**
     * Each verify flag is 0 when its key is missing, since Gson leaves an int at its Java default;
     * any other value comes straight from the server.
     */
    @SerializedName("bank_verify")
    @Expose
    private int bankVerify;

    @SerializedName("email_verify")
    @Expose
    private int emailVerify;

    @SerializedName("mobile_verify")
    @Expose
    private int mobileVerify;

    @SerializedName("pan_verify")
    @Expose
    private int panVerify;

    @SerializedName("user_refer_code")
    @Expose
    private String userReferCode;

    /**
     * A separate server value: it is not computed here from affiliation_balance and winning.
     */
    @SerializedName("affiliation_and_winning_balance")
    @Expose
    private String affiliation_and_winning_balance;

    /**
     * Amount fields stay null when their key is absent. A JSON number here is read as its text, so
     * 10.5 arrives as "10.5".
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    @SerializedName("bonus")
    @Expose
    private String bonus;

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("winning")
    @Expose
    private String winning;

    public String getAffiliation_balance() {
        return affiliation_balance;
    }

    public String getExtra_cash() {
        return extra_cash;
    }

    public int getBankVerify() {
        return bankVerify;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public int getMobileVerify() {
        return mobileVerify;
    }

    public int getPanVerify() {
        return panVerify;
    }

    public String getUserReferCode() {
        return userReferCode;
    }

    public String getAffiliation_and_winning_balance() {
        return affiliation_and_winning_balance;
    }

    public String getBalance() {
        return balance;
    }

    public String getBonus() {
        return bonus;
    }

    public String getTotal() {
        return total;
    }

    public String getWinning() {
        return winning;
    }
}
