/*
 * Gson-mapped record pairing a match key and sets id with a list of PlayerListItem entries read
 * from "player_ids"; every field, including id, is kept as a String or list and passed through its
 * accessor unchanged.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DuoQuintoModel {
    @SerializedName("match_key")
    private String match_key;
    @SerializedName("sets_id")
    private String sets_id;
    @SerializedName("id")
    private String id;

    /**
     * Stays null if the JSON lacks player_ids; the getter returns the same list object the field
     * holds.
     */
    @SerializedName("player_ids")
    private ArrayList<PlayerListItem> player_ids;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMatch_key() {
        return match_key;
    }

    public void setMatch_key(String match_key) {
        this.match_key = match_key;
    }

    public ArrayList<PlayerListItem> getPlayer_ids() {
        return player_ids;
    }

    public void setPlayer_ids(ArrayList<PlayerListItem> player_ids) {
        this.player_ids = player_ids;
    }

    public String getSets_id() {
        return sets_id;
    }

    public void setSets_id(String sets_id) {
        this.sets_id = sets_id;
    }
}
