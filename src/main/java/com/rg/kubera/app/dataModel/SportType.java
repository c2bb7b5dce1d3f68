/*
 * Holds one sport's display name and key, and only reads them back after Gson has decoded them.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class SportType implements Serializable {
    @SerializedName("sport_name")
    @Expose
    private String sportName;

    @SerializedName("sport_key")
    @Expose
    private String sport_key;

    /**
     * Null when the reply lacks "sport_name", because Gson leaves an absent field at its default.
     */
    public String getSportName() {
        return sportName;
    }

    public String getSport_key() {
        return sport_key;
    }
}
