/*
 * Gson-mapped result carrying two player lists, A and B, with the match key, sets id, pool index
 * and an edit flag plus its text. The accessors pass the values through unchanged.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DuoSetProResult {

    /**
     * Both lists use the element type PlayerIdsA; the null initializer remains only when the JSON
     * omits the key.
     */
    @SerializedName("player_ids_a")
    @Expose
    private List<PlayerIdsA> playerIdsA = null;
    @SerializedName("player_ids_b")
    @Expose
    private List<PlayerIdsA> playerIdsB = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * sets_id is text here, while id is an Integer.
     */
    @SerializedName("sets_id")
    @Expose
    private String setsId;
    @Expose
    @SerializedName("match_key")
    private String matchKey;

    /**
     * Read from "is_edited_team" although the field is named is_edit_team, and reached through
     * isIs_edit_team; it is primitive, so an absent key leaves it false.
     */
    @Expose
    @SerializedName("is_edited_team")
    private boolean is_edit_team;

    @Expose
    @SerializedName("edit_team_text")
    private String edit_team_text;

    /**
     * Stored as text, so Gson applies no numeric check to it when parsing.
     */
    @SerializedName("pool_index")
    @Expose
    private String  pool_index;

    public String getPool_index() {
        return pool_index;
    }

    public void setPool_index(String pool_index) {
        this.pool_index = pool_index;
    }

    public boolean isIs_edit_team() {
        return is_edit_team;
    }

    public void setIs_edit_team(boolean is_edit_team) {
        this.is_edit_team = is_edit_team;
    }

    public String getEdit_team_text() {
        return edit_team_text;
    }

    public void setEdit_team_text(String edit_team_text) {
        this.edit_team_text = edit_team_text;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public List<PlayerIdsA> getPlayerIdsA() {
        return playerIdsA;
    }

    public void setPlayerIdsA(List<PlayerIdsA> playerIdsA) {
        this.playerIdsA = playerIdsA;
    }

    public List<PlayerIdsA> getPlayerIdsB() {
        return playerIdsB;
    }

    public void setPlayerIdsB(List<PlayerIdsA> playerIdsB) {
        this.playerIdsB = playerIdsB;
    }

    public String getSetsId() {
        return setsId;
    }

    public void setSetsId(String setsId) {
        this.setsId = setsId;
    }
}
