/*
 * Maps a reply whose result array is parsed into an ArrayList of DuoQuintoModel entries, next to
 * an integer status. The list is null if result is absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class DuoMainResponse implements Serializable {
    @SerializedName("result")
    @Expose
    private ArrayList<DuoQuintoModel> result;

    @SerializedName("status")
    @Expose
    private int status;

    public ArrayList<DuoQuintoModel> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
