/*
 * Plain mutable state with one getter and one setter per field and no other logic. Nothing here
 * ties the fields together, so rules such as a role's picks staying between its minimum and
 * maximum, or the totals matching the per-role counts, hold only if callers update every related
 * field together. A new instance starts with every count and the credit at zero.
 */
package com.rg.kubera.app.utils;

/**
 * Selection state of a baseball team being built: per-role (outfielder, infielder, pitcher,
 * catcher) minimum, maximum and picked counts, the extra picks still allowed, the total picked,
 * the picks from each side and the credit spent.
 */
public class BaseBallSelectedPlayer {
    /**
     * The of, if, p and c groups each hold a minimum, a maximum and a picked count for one role.
     * Setters accept any int, negatives included, without checking.
     */
    private int of_min_count;
    private int of_max_count;
    private int of_selected;
    private int if_min_count;
    private int if_max_count;
    private int if_selected;
    private int p_min_count;
    private int p_max_count;
    private int p_selected;
    private int c_min_count;
    private int c_max_count;
    private int c_selected;
    /**
     * extra_player is set independently of the min and max fields. It is never derived from them
     * here, so callers must recompute it whenever the role counts change.
     */
    private int extra_player;
    /**
     * selectedPlayer is stored separately, not summed from the four role counts, so it can drift
     * from them unless callers keep it in step.
     */
    private int selectedPlayer;
    /**
     * The local and visitor counts are also stored on their own, and nothing checks that they add
     * up to selectedPlayer.
     */
    private int localTeamPlayerCount;
    private int visitorTeamPlayerCount;
    /**
     * The credit is a double, so repeated additions of fractional credits can leave small rounding
     * errors. Compare it with a tolerance rather than exact equality.
     */
    private double total_credit;

    public int getOf_min_count() {
        return of_min_count;
    }

    public void setOf_min_count(int of_min_count) {
        this.of_min_count = of_min_count;
    }

    public int getOf_max_count() {
        return of_max_count;
    }

    public void setOf_max_count(int of_max_count) {
        this.of_max_count = of_max_count;
    }

    public int getOf_selected() {
        return of_selected;
    }

    public void setOf_selected(int of_selected) {
        this.of_selected = of_selected;
    }

    public int getIf_min_count() {
        return if_min_count;
    }

    public void setIf_min_count(int if_min_count) {
        this.if_min_count = if_min_count;
    }

    public int getIf_max_count() {
        return if_max_count;
    }

    public void setIf_max_count(int if_max_count) {
        this.if_max_count = if_max_count;
    }

    public int getIf_selected() {
        return if_selected;
    }

    public void setIf_selected(int if_selected) {
        this.if_selected = if_selected;
    }

    public int getP_min_count() {
        return p_min_count;
    }

    public void setP_min_count(int p_min_count) {
        this.p_min_count = p_min_count;
    }

    public int getP_max_count() {
        return p_max_count;
    }

    public void setP_max_count(int p_max_count) {
        this.p_max_count = p_max_count;
    }

    public int getP_selected() {
        return p_selected;
    }

    public void setP_selected(int p_selected) {
        this.p_selected = p_selected;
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
