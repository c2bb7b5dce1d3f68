/*
 * Keeps a basketball team builder's selection counts in int fields and the credit spent in one
 * double, each read and written only through its own getter and setter. No method checks a value
 * or links it to another. Setting a position's picked count never changes selectedPlayer,
 * extra_player, the side counts or total_credit, so a caller that changes one must also set the
 * fields that depend on it. Every field starts at zero (0.0 for the credit) until it is set, so a
 * fresh instance reads as an empty team with zero limits.
 */
package com.rg.kubera.app.utils;

/**
 * Selection state of a basketball team being built: per-position (point guard, shooting guard,
 * small forward, power forward, center) minimum, maximum and picked counts, the extra picks still
 * allowed, the total picked, the picks from each side and the credit spent.
 */
public class BasketBallSelectedPlayer {
    /**
     * Point guard limits and running count. The holder only stores them, so no setter keeps
     * pg_selected between pg_min_count and pg_max_count.
     */
    private int pg_min_count;
    private int pg_max_count;
    private int pg_selected;
    /**
     * Shooting guard limits and count, stored with the same lack of checks as the point guard
     * trio.
     */
    private int sg_min_count;
    private int sg_max_count;
    private int sg_selected;
    /**
     * Small forward limits and count. Nothing here compares sf_selected with its bounds.
     */
    private int sf_min_count;
    private int sf_max_count;
    private int sf_selected;
    /**
     * Power forward limits and count, each set independently of the others.
     */
    private int pf_min_count;
    private int pf_max_count;
    private int pf_selected;
    /**
     * Center limits and count. The prefix is the single letter c, so its accessors are
     * getC_min_count and so on.
     */
    private int c_min_count;
    private int c_max_count;
    private int c_selected;
    /**
     * Allowance for picks beyond the position minimums. It is a separate field that nothing
     * recomputes, so it goes stale unless it is reset whenever a picked count changes.
     */
    private int extra_player;
    /**
     * Total picked. It is not derived from the five *_selected fields, so it can disagree with
     * their sum if only some setters are called.
     */
    private int selectedPlayer;
    /**
     * Picks from each side, kept apart from selectedPlayer. Their sum is not checked against it.
     */
    private int localTeamPlayerCount;
    private int visitorTeamPlayerCount;
    /**
     * Credit spent, held as a double so fractional credits can be stored. It starts at 0.0.
     */
    private double total_credit;

    public int getPg_min_count() {
        return pg_min_count;
    }

    public void setPg_min_count(int pg_min_count) {
        this.pg_min_count = pg_min_count;
    }

    public int getPg_max_count() {
        return pg_max_count;
    }

    public void setPg_max_count(int pg_max_count) {
        this.pg_max_count = pg_max_count;
    }

    public int getPg_selected() {
        return pg_selected;
    }

    public void setPg_selected(int pg_selected) {
        this.pg_selected = pg_selected;
    }

    public int getSg_min_count() {
        return sg_min_count;
    }

    public void setSg_min_count(int sg_min_count) {
        this.sg_min_count = sg_min_count;
    }

    public int getSg_max_count() {
        return sg_max_count;
    }

    public void setSg_max_count(int sg_max_count) {
        this.sg_max_count = sg_max_count;
    }

    public int getSg_selected() {
        return sg_selected;
    }

    public void setSg_selected(int sg_selected) {
        this.sg_selected = sg_selected;
    }

    public int getSf_min_count() {
        return sf_min_count;
    }

    public void setSf_min_count(int sf_min_count) {
        this.sf_min_count = sf_min_count;
    }

    public int getSf_max_count() {
        return sf_max_count;
    }

    public void setSf_max_count(int sf_max_count) {
        this.sf_max_count = sf_max_count;
    }

    public int getSf_selected() {
        return sf_selected;
    }

    public void setSf_selected(int sf_selected) {
        this.sf_selected = sf_selected;
    }

    public int getPf_min_count() {
        return pf_min_count;
    }

    public void setPf_min_count(int pf_min_count) {
        this.pf_min_count = pf_min_count;
    }

    public int getPf_max_count() {
        return pf_max_count;
    }

    public void setPf_max_count(int pf_max_count) {
        this.pf_max_count = pf_max_count;
    }

    public int getPf_selected() {
        return pf_selected;
    }

    public void setPf_selected(int pf_selected) {
        this.pf_selected = pf_selected;
    }

    public int getC_min_count() {
        return c_min_count;
    }

    public void setC_min_count(int c_min_count) {
        this.c_min_count = c_min_count;
    }

    public int getC_max_count() {
        return c_max_count;
    }

    public void setC_max_count(int c_max_count) {
        this.c_max_count = c_max_count;
    }

    public int getC_selected() {
        return c_selected;
    }

    public void setC_selected(int c_selected) {
        this.c_selected = c_selected;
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

    public int getLocalTeamPlayerCount() {
        return localTeamPlayerCount;
    }

    public void setLocalTeamPlayerCount(int localTeamPlayerCount) {
        this.localTeamPlayerCount = localTeamPlayerCount;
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
