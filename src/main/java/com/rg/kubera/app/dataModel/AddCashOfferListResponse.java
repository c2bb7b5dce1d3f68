/*
 * Holds a parsed reply whose offer_result object Gson maps into an OfferResultModel, next to an
 * integer status. It has getters only, so its values come solely from deserialization.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class AddCashOfferListResponse implements Serializable {
    @SerializedName("offer_result")
    @Expose
    private OfferResultModel offerResult;

    @SerializedName("status")
    @Expose
    private int status;

    public OfferResultModel getOfferResult() {
        return offerResult;
    }

    public int getStatus() {
        return status;
    }
}
