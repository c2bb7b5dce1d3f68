/*
 * Holds a decoded team preview: a status, a team name, and the team's players split into one list
 * per position key. The reply fills whichever lists it sends. Each getter returns its stored list
 * as is, so a caller that edits a returned list changes this object.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Gson model, written from its callers. */
public class TeamPointPreviewResult implements Serializable {
    /**
     * This status is decoded separately from the status of the enclosing TeamPointPreviewResponse,
     * and the two can differ.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("teamname")
    @Expose
    private String teamname;

    /**
     * Any list whose key is absent from the reply stays null rather than empty, so callers must
     * null-check each list before they iterate or take its size.
     */
    @SerializedName("keeper")
    @Expose
    private List<Player> keeper;

    @SerializedName("batsman")
    @Expose
    private List<Player> batsman;

    @SerializedName("bowler")
    @Expose
    private List<Player> bowler;

    @SerializedName("allrounder")
    @Expose
    private List<Player> allrounder;

    @SerializedName("of_list")
    @Expose
    private List<Player> ofList;

    @SerializedName("if_list")
    @Expose
    private List<Player> ifList;

    @SerializedName("pit_list")
    @Expose
    private List<Player> pitList;

    @SerializedName("cat_list")
    @Expose
    private List<Player> catList;

    /**
     * These five lists are named after basketball positions and, like the rest, are decoded only
     * when the reply includes their keys.
     */
    @SerializedName("point_guard_list")
    @Expose
    private List<Player> pointGuardList;

    @SerializedName("shooting_guard_list")
    @Expose
    private List<Player> shootingGuardList;

    @SerializedName("small_forward_list")
    @Expose
    private List<Player> smallForwardList;

    @SerializedName("power_forward_list")
    @Expose
    private List<Player> powerForwardList;

    @SerializedName("center_list")
    @Expose
    private List<Player> centerList;

    /**
     * Four lists named after football positions. Like all the others, each is null when its key is
     * missing.
     */
    @SerializedName("goal_keeper_list")
    @Expose
    private List<Player> goalKeeperList;

    @SerializedName("defender_list")
    @Expose
    private List<Player> defenderList;

    @SerializedName("midfielder_list")
    @Expose
    private List<Player> midfielderList;

    @SerializedName("forward_list")
    @Expose
    private List<Player> forwardList;

    /**
     * Zero when "status" is absent, because an int field cannot be null.
     */
    public int getStatus() {
        return status;
    }

    public String getTeamname() {
        return teamname;
    }

    public List<Player> getKeeper() {
        return keeper;
    }

    public List<Player> getBatsman() {
        return batsman;
    }

    public List<Player> getBowler() {
        return bowler;
    }

    public List<Player> getAllrounder() {
        return allrounder;
    }

    public List<Player> getOfList() {
        return ofList;
    }

    public List<Player> getIfList() {
        return ifList;
    }

    public List<Player> getPitList() {
        return pitList;
    }

    public List<Player> getCatList() {
        return catList;
    }

    public List<Player> getPointGuardList() {
        return pointGuardList;
    }

    public List<Player> getShootingGuardList() {
        return shootingGuardList;
    }

    public List<Player> getSmallForwardList() {
        return smallForwardList;
    }

    public List<Player> getPowerForwardList() {
        return powerForwardList;
    }

    public List<Player> getCenterList() {
        return centerList;
    }

    public List<Player> getGoalKeeperList() {
        return goalKeeperList;
    }

    public List<Player> getDefenderList() {
        return defenderList;
    }

    public List<Player> getMidfielderList() {
        return midfielderList;
    }

    public List<Player> getForwardList() {
        return forwardList;
    }
}
