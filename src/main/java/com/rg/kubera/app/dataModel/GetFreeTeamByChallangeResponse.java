/*
 * Reply carrying an int status and a list of OfferFreeTeamData rows read from
 * offer_free_team_data_list.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class GetFreeTeamByChallangeResponse implements Serializable {
    /**
     * Null rather than empty when the key is absent, so check it before iterating or sizing the
     * list.
     */
    @SerializedName("offer_free_team_data_list")
    @Expose
    private ArrayList<OfferFreeTeamData> offerFreeTeamDataList;

    @SerializedName("status")
    @Expose
    private int status;

    public ArrayList<OfferFreeTeamData> getOfferFreeTeamDataList() {
        return offerFreeTeamDataList;
    }

    public int getStatus() {
        return status;
    }
}
