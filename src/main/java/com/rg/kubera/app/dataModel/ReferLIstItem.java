package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ReferLIstItem implements Serializable {
    @SerializedName("show_amount")
    @Expose
    private String showAmount;

    public String showAmount() {
        return showAmount;
    }
}
