/*
 * Groups a list of contests under a named category, together with a visible flag.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class CategoriesItem implements Serializable {
    @SerializedName("contests")
    @Expose
    private ArrayList<Contest> contests;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Unlike the other fields, this one has a setter, so callers can change visibility after
     * parsing without touching the contests. A missing key leaves it false.
     */
    @SerializedName("visible")
    @Expose
    private boolean visible;

    public ArrayList<Contest> getContests() {
        return contests;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
