/*
 * Carries a decoded reply made of a list of SeriesItem entries, an int status and a url string.
 * Gson sets the private fields directly, and callers only read them back through the getters, so
 * the class has no setters.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Gson model, written from its callers. */
public class SeriesResponse implements Serializable {
    @SerializedName("result")
    @Expose
    private List<SeriesItem> result;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("url")
    @Expose
    private String url;

    public List<SeriesItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
