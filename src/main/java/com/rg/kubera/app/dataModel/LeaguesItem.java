/*
 * One contest row of a league list. Most fields are copied from JSON by Gson, but two display
 * values are computed on each call: the multi-entry tag from multi_entry and the spots text from
 * maximum_user, so they follow those fields and no show_mtag or show_max_user key is read into
 * this class. Values such as price, bonus and totalwinners stay strings, while stock_entry alone
 * is a boxed Double.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class LeaguesItem implements Serializable {
    @SerializedName("bonus")
    @Expose
    private String bonus;

    @SerializedName("challenge_type")
    @Expose
    private String challengeType;

    @SerializedName("confirmed_challenge")
    @Expose
    private int confirmedChallenge;

    @SerializedName("is_flexible")
    @Expose
    private int is_flexible;

    @SerializedName("joinedusers")
    @Expose
    private int joinedusers;

    @SerializedName("maximum_user")
    @Expose
    private int maximumUser;

    /**
     * Source of isShowMTag below, so any change to what this number holds changes that tag.
     */
    @SerializedName("multi_entry")
    @Expose
    private int multiEntry;

    @SerializedName("payout_text")
    @Expose
    private String payout_text;

    @SerializedName("per_stocks")
    @Expose
    private String per_stocks;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("refercode")
    @Expose
    private String refercode;

    /**
     * Boxed, so it is null when the key is absent, and unboxing it into a double then throws
     * NullPointerException.
     */
    @SerializedName("stock_entry")
    @Expose
    private Double stock_entry;

    @SerializedName("totalwinners")
    @Expose
    private String totalwinners;

    @SerializedName("winning_percentage")
    @Expose
    private String winningPercentage;

    /**
     * An int flag read through isIs_free_contest, which returns the int as it stands, not a
     * boolean.
     */
    @SerializedName("is_free_contest")
    @Expose
    private int is_free_contest;

    @SerializedName("isjoined")
    @Expose
    private boolean isjoined;

    @SerializedName("is_private")
    @Expose
    private boolean isPrivate;

    @SerializedName("show_winner_prize")
    @Expose
    private boolean showWinnerPrize;

    @SerializedName("show_entry_fee")
    @Expose
    private String showEntryFee;

    /**
     * show_multi_entries and show_entry_fee are served as sent; only the tag flag and the spots
     * text are computed here.
     */
    @SerializedName("show_multi_entries")
    @Expose
    private String showMultiEntries;

    @SerializedName("show_winning_amout")
    @Expose
    private String showWinningAmout;

    public String getBonus() {
        return bonus;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public int getConfirmedChallenge() {
        return confirmedChallenge;
    }

    public int getIs_flexible() {
        return is_flexible;
    }

    public int getJoinedusers() {
        return joinedusers;
    }

    public int getMaximumUser() {
        return maximumUser;
    }

    public int getMultiEntry() {
        return multiEntry;
    }

    public String getPayout_text() {
        return payout_text;
    }

    public String getPer_stocks() {
        return per_stocks;
    }

    public String getPrice() {
        return price;
    }

    public String getRefercode() {
        return refercode;
    }

    public Double getStock_entry() {
        return stock_entry;
    }

    public String getTotalwinners() {
        return totalwinners;
    }

    public String getWinningPercentage() {
        return winningPercentage;
    }

    public int isIs_free_contest() {
        return is_free_contest;
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    /** Display text, computed from the fields above. */
    public boolean isShowMTag() {
        // True only for exactly 1: multi_entry 1 gives true, while 0, 2 or a missing key (read as
        // 0) give false.
        return multiEntry == 1;
    }

    public boolean isShowWinnerPrize() {
        return showWinnerPrize;
    }

    public String showEntryFee() {
        return showEntryFee;
    }

    /** Display text, computed from the fields above. */
    public String showMaxUser() {
        // Built on each call from maximumUser: 50 gives "50 Spots", and a missing maximum_user
        // gives "0 Spots".
        return maximumUser + " Spots";
    }

    public String showMultiEntries() {
        return showMultiEntries;
    }

    public String showWinningAmout() {
        return showWinningAmout;
    }
}
