/*
 * Keeps a four-role team selection as int counts plus a double credit total, each read through a
 * getter and written through setters that store the value exactly as given. No setter checks a
 * range or touches a related field. Changing a role's picked count leaves selectedPlayer,
 * extra_player, the side counts and the credit unchanged until the caller sets them too. Every
 * field is zero until it is first assigned.
 */
package com.rg.kubera.app.utils;

/**
 * Selection state of a team being built: per-role minimum, maximum and picked counts (four roles,
 * in the order of the builder's tabs), the extra picks still allowed above the role minimums, the
 * total picked, the picks from each side and the credit spent. Plain holder; the builders keep it
 * in step through their updateTeamData.
 */
public class FootballSelectedPlayer {
    /**
     * First role's limits and count. These names use min_count and max_count, while the other
     * three roles use mincount and maxcount without the underscore, and the accessor names follow
     * each spelling.
     */
    private int wk_min_count;
    private int wk_max_count;
    private int wk_selected;
    /**
     * Second role's limits and count. Its accessors are getBat_mincount, getBat_maxcount and
     * getBat_selected.
     */
    private int bat_mincount;
    private int bat_maxcount;
    private int bat_selected;
    /**
     * Third role's limits and count, spelled the same way as the second role's.
     */
    private int ar_mincount;
    private int ar_maxcount;
    private int ar_selected;
    /**
     * Fourth role's limits and count. Nothing stops bowl_selected from going above bowl_maxcount.
     */
    private int bowl_mincount;
    private int bowl_maxcount;
    private int bowl_selected;
    /**
     * Picks still allowed above the role minimums. It is stored, never computed, so it must be
     * written again after any picked count changes.
     */
    private int extra_player;
    /**
     * Total picked. It is independent of the four *_selected fields and of total_player_count.
     */
    private int selectedPlayer;
    private int total_player_count;
    /**
     * The local-side count is spelled localTeamplayerCount with a lower-case p, unlike
     * visitorTeamPlayerCount, and its accessor names follow that spelling.
     */
    private int localTeamplayerCount;
    private int visitorTeamPlayerCount;
    /**
     * Credit spent, a double starting at 0.0.
     */
    private double total_credit;

    public int getWk_min_count() {
        return wk_min_count;
    }

    public void setWk_min_count(int wk_min_count) {
        this.wk_min_count = wk_min_count;
    }

    public int getWk_max_count() {
        return wk_max_count;
    }

    public void setWk_max_count(int wk_max_count) {
        this.wk_max_count = wk_max_count;
    }

    public int getWk_selected() {
        return wk_selected;
    }

    public void setWk_selected(int wk_selected) {
        this.wk_selected = wk_selected;
    }

    public int getBat_mincount() {
        return bat_mincount;
    }

    public void setBat_mincount(int bat_mincount) {
        this.bat_mincount = bat_mincount;
    }

    public int getBat_maxcount() {
        return bat_maxcount;
    }

    public void setBat_maxcount(int bat_maxcount) {
        this.bat_maxcount = bat_maxcount;
    }

    public int getBat_selected() {
        return bat_selected;
    }

    public void setBat_selected(int bat_selected) {
        this.bat_selected = bat_selected;
    }

    public int getAr_mincount() {
        return ar_mincount;
    }

    public void setAr_mincount(int ar_mincount) {
        this.ar_mincount = ar_mincount;
    }

    public int getAr_maxcount() {
        return ar_maxcount;
    }

    public void setAr_maxcount(int ar_maxcount) {
        this.ar_maxcount = ar_maxcount;
    }

    public int getAr_selected() {
        return ar_selected;
    }

    public void setAr_selected(int ar_selected) {
        this.ar_selected = ar_selected;
    }

    public int getBowl_mincount() {
        return bowl_mincount;
    }

    public void setBowl_mincount(int bowl_mincount) {
        this.bowl_mincount = bowl_mincount;
    }

    public int getBowl_maxcount() {
        return bowl_maxcount;
    }

    public void setBowl_maxcount(int bowl_maxcount) {
        this.bowl_maxcount = bowl_maxcount;
    }

    public int getBowl_selected() {
        return bowl_selected;
    }

    public void setBowl_selected(int bowl_selected) {
        this.bowl_selected = bowl_selected;
    }

    public int getExtra_player() {
        return extra_player;
    }

    public void setExtra_player(int extra_player) {
        this.extra_player = extra_player;
    }

    public int getSelectedPlayer() {
        return selectedPlayer;
    }

    public void setSelectedPlayer(int selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
    }

    public int getTotal_player_count() {
        return total_player_count;
    }

    public int getLocalTeamplayerCount() {
        return localTeamplayerCount;
    }

    public void setLocalTeamplayerCount(int localTeamplayerCount) {
        this.localTeamplayerCount = localTeamplayerCount;
    }

    public int getVisitorTeamPlayerCount() {
        return visitorTeamPlayerCount;
    }

    public void setVisitorTeamPlayerCount(int visitorTeamPlayerCount) {
        this.visitorTeamPlayerCount = visitorTeamPlayerCount;
    }

    public double getTotal_credit() {
        return total_credit;
    }

    public void setTotal_credit(double total_credit) {
        this.total_credit = total_credit;
    }
}
