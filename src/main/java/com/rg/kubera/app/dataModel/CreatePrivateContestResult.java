/*
 * Holds one integer challengeid from the creation reply. It reads 0 when the key is missing, so a
 * missing id and an id of 0 look the same.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class CreatePrivateContestResult implements Serializable {
    @SerializedName("challengeid")
    @Expose
    private int challengeid;

    public int getChallengeid() {
        return challengeid;
    }
}
