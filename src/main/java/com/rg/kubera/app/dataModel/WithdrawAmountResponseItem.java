/*
 * The nested result of a withdraw-amount reply, carrying an amount as text, a msg and an int
 * status. That status is 0 when the key is absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class WithdrawAmountResponseItem implements Serializable {
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("status")
    @Expose
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
