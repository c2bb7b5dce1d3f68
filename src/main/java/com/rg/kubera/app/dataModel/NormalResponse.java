/*
 * Gson reply with a status and a message, plus amount, bonus amount and promo id fields that are
 * filled only when the JSON carries them.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class NormalResponse implements Serializable {
    /**
     * Amounts stay as server text and are null when absent.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("bonus_amount")
    @Expose
    private String bonus_amount;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * promo_id is an int, so a missing key reads as 0 and cannot be told apart from a real id of
     * 0.
     */
    @SerializedName("promo_id")
    @Expose
    private int promo_id;

    @SerializedName("status")
    @Expose
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getBonus_amount() {
        return bonus_amount;
    }

    public String getMessage() {
        return message;
    }

    public int getPromo_id() {
        return promo_id;
    }

    public int getStatus() {
        return status;
    }
}
