/*
 * Gson reply holding a status code, a message and one TransactionHistoryItem read from
 * "transaction_history_item".
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class MyTransactionHistoryResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * A single object, not a list. It is null when the key is missing or set to JSON null.
     */
    @SerializedName("transaction_history_item")
    @Expose
    private TransactionHistoryItem transactionHistoryItem;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public TransactionHistoryItem getTransactionHistoryItem() {
        return transactionHistoryItem;
    }
}
