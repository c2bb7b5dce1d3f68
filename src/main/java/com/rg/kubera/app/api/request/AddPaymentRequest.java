/*
 * Carries the six fields of an add-cash payment as one JSON object. Each @SerializedName fixes the
 * JSON key, so a Java field can be renamed without changing what the server receives.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the add-cash validation and of the payment record.
 */
public class AddPaymentRequest {

    /**
     * The amount travels as a string, for example "100", not as a JSON number.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("order_id")
    private String order_id;

    @SerializedName("payment_id")
    private String payment_id;

    @SerializedName("paymentby")
    private String paymentby;

    @SerializedName("promo_id")
    private String promo_id;

    /**
     * Unset fields stay null, and with Gson's default settings null fields are left out of the
     * JSON rather than sent as null.
     */
    @SerializedName("user_id")
    private String user_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPaymentby() {
        return paymentby;
    }

    public void setPaymentby(String paymentby) {
        this.paymentby = paymentby;
    }

    public String getPromo_id() {
        return promo_id;
    }

    public void setPromo_id(String promo_id) {
        this.promo_id = promo_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
