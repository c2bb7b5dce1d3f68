/*
 * One contest row from a joined-contests list, parsed by Gson into display fields read through
 * getters and a second block of contest fields. Entry fee and the show_* values come as strings,
 * total_contest_win_amount as a double, and the flags as ints or booleans that fall back to 0 or
 * false when their keys are absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class JoinedContesttItem implements Serializable {
    @SerializedName("confirmed_challenge")
    @Expose
    private int confirmed_challenge;

    @SerializedName("entryfee")
    @Expose
    private String entryfee;

    /**
     * A boolean read through getIsPrivate, while is_flexible beside it is an int flag.
     */
    @SerializedName("is_private")
    @Expose
    private boolean isPrivate;

    @SerializedName("is_flexible")
    @Expose
    private int is_flexible;

    @SerializedName("league_name")
    @Expose
    private String league_name;

    @SerializedName("player_name")
    @Expose
    private String player_name;

    /**
     * A primitive double, so a missing key reads as 0.0, not null.
     */
    @SerializedName("total_contest_win_amount")
    @Expose
    private double total_contest_win_amount;

    @SerializedName("show_mtag")
    @Expose
    private boolean showMTag;

    @SerializedName("show_winner_prize")
    @Expose
    private boolean showWinnerPrize;

    /**
     * Taken as sent in the reply; LeaguesItem instead builds its showMaxUser text from
     * maximum_user on each call.
     */
    @SerializedName("show_max_user")
    @Expose
    private String showMaxUser;

    @SerializedName("show_winning_amout")
    @Expose
    private String showWinningAmout;

    // The contest's own fields: a joined row hands them on to the contest screens as a Contest
    // (JoinedContestItemAdapter.toContest), which open the contest by its id.
    @SerializedName("id")
    private int id;
    @SerializedName("challenge_id")
    private int challenge_id;
    @SerializedName("sets_id")
    private String sets_id;
    /**
     * win_amount is a double here, while first_rank_prize and sets_id are strings.
     */
    @SerializedName("win_amount")
    private double winAmount;
    @SerializedName("maximum_user")
    private int maximumUser;
    @SerializedName("joinedusers")
    private int joinedusers;
    @SerializedName("totalwinners")
    private int totalwinners;
    @SerializedName("first_rank_prize")
    private String first_rank_prize;
    @SerializedName("multi_entry")
    private int multi_entry;
    @SerializedName("is_game_changer")
    private int is_game_changer;

    public int getConfirmed_challenge() {
        return confirmed_challenge;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public boolean getIsPrivate() {
        return isPrivate;
    }

    public int getIs_flexible() {
        return is_flexible;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public double getTotal_contest_win_amount() {
        return total_contest_win_amount;
    }

    public boolean isShowMTag() {
        return showMTag;
    }

    public boolean isShowWinnerPrize() {
        return showWinnerPrize;
    }

    public String showMaxUser() {
        return showMaxUser;
    }

    public String showWinningAmout() {
        return showWinningAmout;
    }
}
