/*
 * Gson reply with a list of PromoterTeamsData rows and a status; it has no message field.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class PromoterTeamsResponse implements Serializable {
    @SerializedName("result")
    @Expose
    private ArrayList<PromoterTeamsData> result;

    /**
     * A boxed Integer: a missing status is null, and unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public ArrayList<PromoterTeamsData> getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }
}
