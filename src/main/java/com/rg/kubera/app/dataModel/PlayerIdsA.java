/*
 * A light player record with image, name and role, all Strings read by Gson.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class PlayerIdsA implements Serializable {
    @SerializedName("player_image")
    @Expose
    private String playerImage;

    @SerializedName("player_name")
    @Expose
    private String playerName;

    /**
     * Role is raw text and is not checked against a fixed set; any of the three fields is null
     * when its key is missing.
     */
    @SerializedName("role")
    @Expose
    private String role;

    public String getPlayerImage() {
        return playerImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getRole() {
        return role;
    }
}
