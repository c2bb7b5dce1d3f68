/*
 * Holds one batch of transactions. data carries the entries, and total is a separate int read from
 * the reply, not computed from data's size.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class TransactionHistoryItem implements Serializable {
    @SerializedName("data")
    @Expose
    private ArrayList<TransactionItem> data;

    @SerializedName("total")
    @Expose
    private int total;

    public ArrayList<TransactionItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
