/*
 * Carries the bank detail reply: a list of BankDetailItem entries, three amount strings
 * (affiliation balance, tds_amount, withdrawable amount), two note texts, an info string, a
 * message and an integer status. Because the amounts are strings, any numeric handling is left to
 * callers.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class BankDetailResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("affiliation_balance")
    @Expose
    private String affiliation_balance;

    @SerializedName("info")
    @Expose
    private String info;

    @SerializedName("note_text")
    @Expose
    private String noteText;

    /**
     * Mapped from note_text_affiliation, a note kept separate from note_text above.
     */
    @SerializedName("note_text_affiliation")
    @Expose
    private String noteText_affiliation;

    /**
     * Stays null if the result key is missing, while an empty JSON array gives an empty list, so
     * callers must handle both.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<BankDetailItem> result;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("tds_amount")
    @Expose
    private String tds_amount;

    @SerializedName("withdrawable_amount")
    @Expose
    private String withdrawable_amount;

    public String getMessage() {
        return message;
    }

    public String getAffiliation_balance() {
        return affiliation_balance;
    }

    public String getInfo() {
        return info;
    }

    public String getNoteText() {
        return noteText;
    }

    public String getNoteText_affiliation() {
        return noteText_affiliation;
    }

    public ArrayList<BankDetailItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTds_amount() {
        return tds_amount;
    }

    public String getWithdrawable_amount() {
        return withdrawable_amount;
    }
}
