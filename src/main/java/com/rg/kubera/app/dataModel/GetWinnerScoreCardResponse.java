/*
 * Reply with an int status, an is_champion value and the list of WinnerScoreCardItem rows under
 * result.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class GetWinnerScoreCardResponse implements Serializable {
    /**
     * Kept as an int, not a boolean; it reads 0 when the key is absent.
     */
    @SerializedName("is_champion")
    @Expose
    private int is_champion;

    /**
     * Null when the key is absent.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<WinnerScoreCardItem> result;

    @SerializedName("status")
    @Expose
    private int status;

    public int getIs_champion() {
        return is_champion;
    }

    public ArrayList<WinnerScoreCardItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
