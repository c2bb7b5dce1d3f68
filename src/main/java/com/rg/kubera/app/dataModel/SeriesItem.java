/*
 * A series entry with a boxed Integer id, a name and a selection flag.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class SeriesItem implements Serializable {
    /**
     * An Integer, so a missing id is null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Overwrites the flag that Gson read from "selected".
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
