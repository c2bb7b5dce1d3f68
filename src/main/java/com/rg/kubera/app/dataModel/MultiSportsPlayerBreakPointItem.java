/*
 * One line of a player's points breakdown: the event name with its actual and actual_points
 * values, all kept as strings, so any sum needs parsing first.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class MultiSportsPlayerBreakPointItem implements Serializable {
    @SerializedName("actual")
    @Expose
    private String actual;

    /**
     * Null when its key is absent, which a caller must handle before summing.
     */
    @SerializedName("actual_points")
    @Expose
    private String actual_points;

    @SerializedName("event_name")
    @Expose
    private String event_name;

    public String getActual() {
        return actual;
    }

    public String getActual_points() {
        return actual_points;
    }

    public String getEvent_name() {
        return event_name;
    }
}
