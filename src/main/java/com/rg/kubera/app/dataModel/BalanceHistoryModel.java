/*
 * Holds a parsed balance snapshot. Bonus, balance and winning arrive as strings, so callers must
 * parse them before doing arithmetic, while the four verify flags arrive as integers.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class BalanceHistoryModel implements Serializable {
    @SerializedName("bonus")
    @Expose
    private String bonus;

    /**
     * Like the other verify fields, this is an int that reads 0 when the key is absent, so a
     * missing flag and an explicit 0 look the same.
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

    @SerializedName("balance")
    @Expose
    private String balance;

    @SerializedName("winning")
    @Expose
    private String winning;

    public String getBonus() {
        return bonus;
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

    public String getBalance() {
        return balance;
    }

    public String getWinning() {
        return winning;
    }
}
