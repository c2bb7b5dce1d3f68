/*
 * One team row in a contest's joined-teams list: Gson fills its fields by JSON key, mixing ints,
 * strings and booleans, and every field except selected is read-only after parsing. Only selected
 * has a setter, so a screen can mark or unmark a row in memory without a new reply; Gson also
 * fills it if the JSON carries selected. The show_* values arrive ready for display and are read
 * through getters that drop the get prefix.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class JoinedContestTeam implements Serializable {
    @SerializedName("challenge_id")
    @Expose
    private int challengeId;

    @SerializedName("current_team_count")
    @Expose
    private int currentTeamCount;

    /**
     * An int flag, not a boolean; it reads 0 when the key is absent.
     */
    @SerializedName("is_champion")
    @Expose
    private int is_champion;

    /**
     * join_id and userid are strings while challenge_id and teamid are ints, so compare the former
     * with equals and the latter with ==.
     */
    @SerializedName("join_id")
    @Expose
    private String joinId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("player_id")
    @Expose
    private String player_id;

    @SerializedName("player_image")
    @Expose
    private String player_image;

    @SerializedName("player_status")
    @Expose
    private int player_status;

    /**
     * Points come as a string, so any sum or sort needs parsing first.
     */
    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("team_creator_name")
    @Expose
    private String teamCreatorName;

    @SerializedName("teamid")
    @Expose
    private int teamid;

    @SerializedName("teamname")
    @Expose
    private String teamname;

    @SerializedName("user_image")
    @Expose
    private String user_image;

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("winingamount_show")
    @Expose
    private String winingamountShow;

    /**
     * Each boolean field defaults to false when its key is absent.
     */
    @SerializedName("current_team")
    @Expose
    private boolean currentTeam;

    @SerializedName("isjoined")
    @Expose
    private boolean isjoined;

    /**
     * The only mutable field: setSelected changes it in memory, and a fresh parse builds a new
     * object, so a local selection does not carry over to it.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("show_rank")
    @Expose
    private String showRank;

    @SerializedName("show_wining_amount")
    @Expose
    private boolean showWiningAmount;

    @SerializedName("show_wining_zone")
    @Expose
    private boolean showWiningZone;

    public int getChallengeId() {
        return challengeId;
    }

    public int getCurrentTeamCount() {
        return currentTeamCount;
    }

    public int getIs_champion() {
        return is_champion;
    }

    public String getJoinId() {
        return joinId;
    }

    public String getName() {
        return name;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public String getPlayer_image() {
        return player_image;
    }

    public int getPlayer_status() {
        return player_status;
    }

    public String getPoints() {
        return points;
    }

    public String getStatus() {
        return status;
    }

    public String getTeamCreatorName() {
        return teamCreatorName;
    }

    public int getTeamid() {
        return teamid;
    }

    public String getTeamname() {
        return teamname;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getUserid() {
        return userid;
    }

    public String getWiningamountShow() {
        return winingamountShow;
    }

    public boolean isCurrentTeam() {
        return currentTeam;
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * From here on the getters drop the get or is prefix; each returns its field unchanged.
     */
    public String showRank() {
        return showRank;
    }

    public boolean showWiningAmount() {
        return showWiningAmount;
    }

    public boolean showWiningZone() {
        return showWiningZone;
    }
}
