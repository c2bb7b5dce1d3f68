/*
 * Reply holding a status and one LevelData object; here status is a string, not an int, so compare
 * it with equals.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class LevelDataResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when the key is absent.
     */
    @SerializedName("level_data")
    @Expose
    private LevelData levelData;

    public String getStatus() {
        return status;
    }

    public LevelData getLevelData() {
        return levelData;
    }
}
