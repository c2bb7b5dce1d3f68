/*
 * Holds one player as a team builder sees it: server facts such as credit, role, team and points,
 * plus pick state that the screen changes. Gson fills every field from the named keys.
 * setSelected, setCaptain and setVcCaptain then overwrite only the boolean pick flags, leaving the
 * server's int captain and vicecaptain values as they came. showPlayerCredit and showPlayerPoint
 * turn the two numeric fields into display text.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class Player implements Serializable {
    /**
     * Int flags from the server; a missing key reads as 0. setCaptain writes the boolean
     * isCaptain, not this field.
     */
    @SerializedName("captain")
    @Expose
    private int captain;

    @SerializedName("captain_selected_by")
    @Expose
    private String captain_selected_by;

    /**
     * The JSON key is spelled "captaion_text"; changing the annotation to another spelling would
     * stop Gson from filling the field.
     */
    @SerializedName("captaion_text")
    @Expose
    private String captaionText;

    /**
     * These are doubles, so a credit of 9 in the JSON reads as 9.0 and a missing key reads as 0.0.
     */
    @SerializedName("credit")
    @Expose
    private double credit;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("is_visible_last_match_played")
    @Expose
    private int isVisibleLastMatchPlayed;

    @SerializedName("is_playing")
    @Expose
    private int is_playing;

    @SerializedName("is_playing_show")
    @Expose
    private int is_playing_show;

    @SerializedName("is_substitute")
    @Expose
    private int is_substitute;

    @SerializedName("last_match_played_info_text")
    @Expose
    private String lastMatchPlayedInfoText;

    /**
     * Each entry is kept as text; the list is null if the key is absent.
     */
    @SerializedName("last_played_points")
    @Expose
    private ArrayList<String> lastPlayedPoints;

    @SerializedName("last_match")
    @Expose
    private int last_match;

    @SerializedName("last_match_text")
    @Expose
    private String last_match_text;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("selected_by")
    @Expose
    private String selectedBy;

    @SerializedName("series_points")
    @Expose
    private double seriesPoints;

    @SerializedName("short_name")
    @Expose
    private String shortName;

    @SerializedName("short_role")
    @Expose
    private String short_role;

    @SerializedName("team")
    @Expose
    private String team;

    @SerializedName("teamname")
    @Expose
    private String teamname;

    @SerializedName("totalpoints")
    @Expose
    private double totalpoints;

    @SerializedName("vice_captain_selected_by")
    @Expose
    private String vice_captain_selected_by;

    @SerializedName("vicecaptain")
    @Expose
    private int vicecaptain;

    @SerializedName("v_captain_text")
    @Expose
    private String vCaptainText;

    /**
     * These booleans come from different keys than the int flags above, so is_captain and captain
     * can disagree. Gson leaves a missing one false.
     */
    @SerializedName("is_captain")
    @Expose
    private boolean isCaptain;

    /**
     * is_selected and selected are read separately, so they may hold different values until
     * setSelected is called.
     */
    @SerializedName("is_selected")
    @Expose
    private boolean isSelected;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("team1")
    @Expose
    private boolean team1;

    @SerializedName("vc_captain")
    @Expose
    private boolean vcCaptain;

    public int getCaptain() {
        return captain;
    }

    public String getCaptain_selected_by() {
        return captain_selected_by;
    }

    public String getCaptaionText() {
        return captaionText;
    }

    public double getCredit() {
        return credit;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsVisibleLastMatchPlayed() {
        return isVisibleLastMatchPlayed;
    }

    public int getIs_playing() {
        return is_playing;
    }

    public int getIs_playing_show() {
        return is_playing_show;
    }

    public int getIs_substitute() {
        return is_substitute;
    }

    public String getLastMatchPlayedInfoText() {
        return lastMatchPlayedInfoText;
    }

    public ArrayList<String> getLastPlayedPoints() {
        return lastPlayedPoints;
    }

    public int getLast_match() {
        return last_match;
    }

    public String getLast_match_text() {
        return last_match_text;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getSelectedBy() {
        return selectedBy;
    }

    public double getSeriesPoints() {
        return seriesPoints;
    }

    public String getShortName() {
        return shortName;
    }

    public String getShort_role() {
        return short_role;
    }

    public String getTeam() {
        return team;
    }

    public String getTeamname() {
        return teamname;
    }

    public double getTotalpoints() {
        return totalpoints;
    }

    public String getVice_captain_selected_by() {
        return vice_captain_selected_by;
    }

    public int getVicecaptain() {
        return vicecaptain;
    }

    /**
     * The getter is spelled getvCaptainText, following the field name vCaptainText.
     */
    public String getvCaptainText() {
        return vCaptainText;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    /**
     * Returns the field filled from "is_selected", while isSelected() returns the one filled from
     * "selected".
     */
    public boolean isIsSelected() {
        return isSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isTeam1() {
        return team1;
    }

    public boolean isVcCaptain() {
        return vcCaptain;
    }

    /**
     * Changes only the boolean read by isCaptain(); getCaptain() still returns the server int.
     */
    public void setCaptain(boolean isCaptain) {
        this.isCaptain = isCaptain;
    }

    /** A pick in a team builder: the builders and the player row read it as isSelected() and isIsSelected(). */
    public void setSelected(boolean selected) {
        // Both flags are written so that either getter agrees after a pick. Setting only one would
        // leave the other stale.
        this.selected = selected;
        this.isSelected = selected;
    }

    /**
     * Changes only vcCaptain; getVicecaptain() keeps the server value.
     */
    public void setVcCaptain(boolean vcCaptain) {
        this.vcCaptain = vcCaptain;
    }

    /** Display text, computed from the fields above. */
    public String showPlayerCredit() {
        // String.valueOf on a double always keeps a decimal part: a credit of 8.5 gives "8.5" and
        // a credit of 9 gives "9.0".
        return String.valueOf(credit);
    }

    /** Display text, computed from the fields above. */
    public String showPlayerPoint() {
        // Uses the same conversion for seriesPoints: 0 gives "0.0" and 42.25 gives "42.25".
        return String.valueOf(seriesPoints);
    }
}
