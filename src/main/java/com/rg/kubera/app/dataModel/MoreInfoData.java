/*
 * A name paired with an int resource_id; unlike most models here it has setters, so it can be
 * built and changed in code as well as parsed.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class MoreInfoData implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Stays 0 when set neither by JSON nor by setResourceId.
     */
    @SerializedName("resource_id")
    @Expose
    private int resourceId;

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
