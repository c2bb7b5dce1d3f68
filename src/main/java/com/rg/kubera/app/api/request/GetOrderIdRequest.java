/*
 * Carries only the amount to pay and the user id, serialized by Gson under the keys "amount" and
 * "user_id"; the amount is a string such as "100".
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the payment order id call.
 */
public class GetOrderIdRequest {

    @SerializedName("amount")
    private String amount;

    @SerializedName("user_id")
    private String user_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
