/*
 * Maps a JSON result array of strings into a list. The getter returns that same list object, so
 * any change a caller makes to it shows up in the model.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Gson model, written from its callers. */
public class AvailablePlayerDataModel implements Serializable {
    @SerializedName("result")
    @Expose
    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
