/*
 * Gson maps a user's level progress onto this object: current and next level numbers, the cash
 * tied to each level and its rewards, a contest count, three progress-bar values, a progress text,
 * two visibility flags and nested playing and balance history models. Nearly all fields are boxed
 * Integer or Double and stay null when the server omits them, so a caller that unboxes a getter's
 * result into int or double risks NullPointerException. Only the two visibility flags are
 * primitive ints and default to 0. No method derives one value from another; every getter returns
 * its stored field unchanged.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelData {
    /**
     * Primitive int, so it reads 0 when is_visible_contest_text is absent, unlike the boxed fields
     * below.
     */
    @SerializedName("is_visible_contest_text")
    private int is_visible_contest_text;
    /**
     * Returns the field mapped from nextlevel_reward_cash; the Java name spells it "Case", so
     * searches for "Cash" miss this getter.
     */
    public Integer getNextLevelRewardsCase() {
        return nextLevelRewardsCase;
    }

    public void setNextLevelRewardsCase(Integer nextLevelRewardsCase) {
        this.nextLevelRewardsCase = nextLevelRewardsCase;
    }

    /**
     * Defaults to 0 like the contest flag; the shown code only stores the number and gives it no
     * meaning.
     */
    @SerializedName("is_visible_cash_text")
    private int is_visible_cash_text;
    /**
     * The reward cash keys use "_reward_cash" while the level cash keys below use "_cash" alone;
     * the two pairs are separate fields.
     */
    @Expose
    @SerializedName("currentlevel_reward_cash")
    private Integer currentLevelRewardCash;
    @Expose
    @SerializedName("nextlevel_reward_cash")
    private Integer nextLevelRewardsCase;
    @Expose
    @SerializedName("currentlevel_cash")
    private Integer currentLvlCash;
    /**
     * Boxed Integer: null when currentlevel is missing, so check for null before arithmetic such
     * as nextlevel minus currentlevel.
     */
    @Expose
    @SerializedName("currentlevel")
    private Integer currentlevel;
    @Expose
    @SerializedName("nextlevel")
    private Integer nextlevel;
    @Expose
    @SerializedName("nextlevel_cash")
    private Integer nextLvlCash;
    /**
     * Holds a number from the contest key; it is not a contest object, unlike the contest fields
     * in other models of this package.
     */
    @Expose
    @SerializedName("contest")
    private Integer contest;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Three separate progress values arrive as Double; none is derived from the others here, so
     * each must come from the server.
     */
    @Expose
    @SerializedName("progressbar")
    private Double progressbar;
    @Expose
    @SerializedName("cash_progressbar")
    private Double cashProgressbar;
    @Expose
    @SerializedName("contest_progressbar")
    private Double contestProgressbar;
    @Expose
    @SerializedName("progress_text")
    private String progressText;
    /**
     * Nested objects are filled by Gson from their own JSON objects and stay null when the key is
     * absent.
     */
    @Expose
    @SerializedName("playing_history")
    private PlayingHistoryModel playingHistory;
    @Expose
    @SerializedName("balance_history")
    private BalanceHistoryModel balanceHistory;

    public Integer getCurrentLevelRewardCash() {
        return currentLevelRewardCash;
    }

    public void setCurrentLevelRewardCash(Integer currentLevelRewardCash) {
        this.currentLevelRewardCash = currentLevelRewardCash;
    }

    public Integer getCurrentLvlCash() {
        return currentLvlCash;
    }

    public void setCurrentLvlCash(Integer currentLvlCash) {
        this.currentLvlCash = currentLvlCash;
    }

    public Integer getNextLvlCash() {
        return nextLvlCash;
    }

    public void setNextLvlCash(Integer nextLvlCash) {
        this.nextLvlCash = nextLvlCash;
    }

    public Integer getCurrentlevel() {
        return currentlevel;
    }

    public void setCurrentlevel(Integer currentlevel) {
        this.currentlevel = currentlevel;
    }

    public Integer getNextlevel() {
        return nextlevel;
    }

    public void setNextlevel(Integer nextlevel) {
        this.nextlevel = nextlevel;
    }

    public Integer getContest() {
        return contest;
    }

    public void setContest(Integer contest) {
        this.contest = contest;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getProgressbar() {
        return progressbar;
    }

    public void setProgressbar(Double progressbar) {
        this.progressbar = progressbar;
    }

    public Double getCashProgressbar() {
        return cashProgressbar;
    }

    public void setCashProgressbar(Double cashProgressbar) {
        this.cashProgressbar = cashProgressbar;
    }

    public Double getContestProgressbar() {
        return contestProgressbar;
    }

    public void setContestProgressbar(Double contestProgressbar) {
        this.contestProgressbar = contestProgressbar;
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }

    public PlayingHistoryModel getPlayingHistory() {
        return playingHistory;
    }

    public void setPlayingHistory(PlayingHistoryModel playingHistory) {
        this.playingHistory = playingHistory;
    }

    public BalanceHistoryModel getBalanceHistory() {
        return balanceHistory;
    }

    public void setBalanceHistory(BalanceHistoryModel balanceHistory) {
        this.balanceHistory = balanceHistory;
    }

    public int getIs_visible_contest_text() {
        return is_visible_contest_text;
    }

    public void setIs_visible_contest_text(int is_visible_contest_text) {
        this.is_visible_contest_text = is_visible_contest_text;
    }

    public int getIs_visible_cash_text() {
        return is_visible_cash_text;
    }

    public void setIs_visible_cash_text(int is_visible_cash_text) {
        this.is_visible_cash_text = is_visible_cash_text;
    }

    /**
     * Leaves out both reward cash fields and both visibility flags, so logs from this method don't
     * show them.
     */
    @Override
    public String toString() {
        return "LevelData{" +
                "currentlevel=" + currentlevel +
                ", nextlevel=" + nextlevel +
                ", contest=" + contest +
                ", currentLvlCash=" + currentLvlCash +
                ", nextLvlCash=" + nextLvlCash +
                ", type='" + type + '\'' +
                ", progressbar=" + progressbar +
                ", cashProgressbar=" + cashProgressbar +
                ", contestProgressbar=" + contestProgressbar +
                ", progressText='" + progressText + '\'' +
                ", playingHistory=" + playingHistory +
                ", balanceHistory=" + balanceHistory +
                '}';
    }
}
