/*
 * One player's points entry: identity and display strings plus a list of
 * MultiSportsPlayerBreakPointItem rows under breakup_points. Every scalar field is a string,
 * including is_selected, points and the two show_* values, which are read through getters without
 * the get prefix.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class MultiSportsPlayerPointItem implements Serializable {
    /**
     * Uses the fully qualified java.util.ArrayList since no import is declared; null when the key
     * is absent.
     */
    @SerializedName("breakup_points")
    @Expose
    private java.util.ArrayList<MultiSportsPlayerBreakPointItem> breakup_points;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * A string flag, not a boolean; compare its text rather than testing it as true or false.
     */
    @SerializedName("is_selected")
    @Expose
    private String isSelected;

    @SerializedName("player_name")
    @Expose
    private String player_name;

    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("team")
    @Expose
    private String team;

    @SerializedName("show_captain_by")
    @Expose
    private String showCaptainBy;

    @SerializedName("show_selected_by")
    @Expose
    private String showSelectedBy;

    public java.util.ArrayList<MultiSportsPlayerBreakPointItem> getBreakup_points() {
        return breakup_points;
    }

    public String getImage() {
        return image;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public String getPoints() {
        return points;
    }

    public String getTeam() {
        return team;
    }

    public String showCaptainBy() {
        return showCaptainBy;
    }

    public String showSelectedBy() {
        return showSelectedBy;
    }
}
