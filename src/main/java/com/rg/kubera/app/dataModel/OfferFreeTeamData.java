/*
 * Gson maps a free team offer onto this object, holding a team string, a boxed entry fee and an
 * offer string, each with a plain getter and setter.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferFreeTeamData {

    @Expose
    @SerializedName("team")
    private String team;
    /**
     * Integer, so entryfee is null when absent; unboxing it into int then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("entryfee")
    private Integer entryfee;
    @Expose
    @SerializedName("offer")
    private String offer;

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public Integer getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(Integer entryfee) {
        this.entryfee = entryfee;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

}
