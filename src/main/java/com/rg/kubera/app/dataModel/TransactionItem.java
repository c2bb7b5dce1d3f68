/*
 * Holds one transaction row as decoded. All six fields are Strings, dates and the amount included,
 * so any sorting, date handling or arithmetic on them needs parsing by the caller first.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class TransactionItem implements Serializable {
    /**
     * Both "show_date" and "created" are kept as the reply sends them. Nothing here parses or
     * checks their format.
     */
    @SerializedName("show_date")
    @Expose
    private String showDate;

    /**
     * Kept as text, so a missing or non-numeric amount shows up only when a caller tries to parse
     * it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("paymentstatus")
    @Expose
    private String paymentstatus;

    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;

    @SerializedName("transaction_type")
    @Expose
    private String transaction_type;

    public String getShowDate() {
        return showDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public String getPaymentstatus() {
        return paymentstatus;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }
}
