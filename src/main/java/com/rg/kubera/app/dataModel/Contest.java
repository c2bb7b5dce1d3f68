/*
 * Describes one contest. Entry fee, prize and percentage values arrive as strings, ids, user
 * counts and the many is_ flags arrive as ints, and win_amount arrives as a double. Nested lists
 * carry the contest's players and its winners_zone entries. A few computed methods turn these
 * fields into display values: a multi-entry tag flag, a winner-prize flag, and formatted text for
 * the join amount, spot count and winning amount. Only entryfee and id have setters, so those two
 * can be overwritten after parsing.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class Contest implements Serializable {
    @SerializedName("bonus_percent")
    @Expose
    private String bonusPercent;

    /**
     * challenge_id and id are separate keys held in separate ints, and each defaults to 0 if
     * absent.
     */
    @SerializedName("challenge_id")
    @Expose
    private int challenge_id;

    @SerializedName("challenge_type")
    @Expose
    private String challenge_type;

    @SerializedName("champion_image")
    @Expose
    private String champion_image;

    @SerializedName("champion_x")
    @Expose
    private String champion_x;

    @SerializedName("confirmed_challenge")
    @Expose
    private int confirmedChallenge;

    @SerializedName("contest_time")
    @Expose
    private String contest_time;

    @SerializedName("dis_price")
    @Expose
    private String dis_price;

    @SerializedName("entryfee")
    @Expose
    private String entryfee;

    @SerializedName("first_rank_prize")
    @Expose
    private String first_rank_prize;

    @SerializedName("first_time_free_amount")
    @Expose
    private String first_time_free_amount;

    @SerializedName("gadget_image")
    @Expose
    private String gadget_image;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * isBonus and the other is_ style flags are ints rather than booleans, so callers compare them
     * to numbers.
     */
    @SerializedName("is_bonus")
    @Expose
    private int isBonus;

    @SerializedName("is_first_time_free")
    @Expose
    private int is_first_time_free;

    @SerializedName("is_flexible")
    @Expose
    private int is_flexible;

    @SerializedName("is_free")
    @Expose
    private int is_free;

    @SerializedName("is_gadget_contest")
    @Expose
    private int is_gadget_contest;

    @SerializedName("is_game_changer")
    @Expose
    private int is_game_changer;

    @SerializedName("is_offer_team")
    @Expose
    private int is_offer_team;

    @SerializedName("is_visible_strike_amount")
    @Expose
    private int is_visible_strike_amount;

    @SerializedName("is_visible_timeout")
    @Expose
    private int is_visible_timeout;

    @SerializedName("joinedusers")
    @Expose
    private int joinedusers;

    @SerializedName("matchkey")
    @Expose
    private String matchkey;

    /**
     * Stored alongside multi_entry, but isShowMTag does not consult it.
     */
    @SerializedName("max_multi_entry")
    @Expose
    private int max_multi_entry;

    @SerializedName("maximum_user")
    @Expose
    private int maximumUser;

    @SerializedName("multi_entry")
    @Expose
    private int multi_entry;

    @SerializedName("pdf")
    @Expose
    private String pdf;

    /**
     * Null when players is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("players")
    @Expose
    private ArrayList<PlayerListItem> players;

    @SerializedName("sets_id")
    @Expose
    private String sets_id;

    @SerializedName("strike_amount")
    @Expose
    private String strike_amount;

    @SerializedName("totalwinners")
    @Expose
    private int totalwinners;

    /**
     * A double, which showWinningAmout inspects so it can drop the trailing .0 on whole amounts.
     */
    @SerializedName("win_amount")
    @Expose
    private double winAmount;

    @SerializedName("winners_zone")
    @Expose
    private ArrayList<WinnersZoneItem> winners_zone;

    @SerializedName("winning_percentage")
    @Expose
    private String winning_percentage;

    @SerializedName("is_champion")
    @Expose
    private int is_champion;

    @SerializedName("is_free_contest")
    @Expose
    private int is_free_contest;

    public String getBonusPercent() {
        return bonusPercent;
    }

    public int getChallenge_id() {
        return challenge_id;
    }

    public String getChallenge_type() {
        return challenge_type;
    }

    public String getChampion_image() {
        return champion_image;
    }

    public String getChampion_x() {
        return champion_x;
    }

    public int getConfirmedChallenge() {
        return confirmedChallenge;
    }

    public String getContest_time() {
        return contest_time;
    }

    public String getDis_price() {
        return dis_price;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public String getFirst_rank_prize() {
        return first_rank_prize;
    }

    public String getFirst_time_free_amount() {
        return first_time_free_amount;
    }

    public String getGadget_image() {
        return gadget_image;
    }

    public int getId() {
        return id;
    }

    public int getIsBonus() {
        return isBonus;
    }

    public int getIs_first_time_free() {
        return is_first_time_free;
    }

    public int getIs_flexible() {
        return is_flexible;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_gadget_contest() {
        return is_gadget_contest;
    }

    public int getIs_game_changer() {
        return is_game_changer;
    }

    public int getIs_offer_team() {
        return is_offer_team;
    }

    public int getIs_visible_strike_amount() {
        return is_visible_strike_amount;
    }

    public int getIs_visible_timeout() {
        return is_visible_timeout;
    }

    public int getJoinedusers() {
        return joinedusers;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public int getMax_multi_entry() {
        return max_multi_entry;
    }

    public int getMaximumUser() {
        return maximumUser;
    }

    public int getMulti_entry() {
        return multi_entry;
    }

    public String getPdf() {
        return pdf;
    }

    public ArrayList<PlayerListItem> getPlayers() {
        return players;
    }

    public String getSets_id() {
        return sets_id;
    }

    public String getStrike_amount() {
        return strike_amount;
    }

    public int getTotalwinners() {
        return totalwinners;
    }

    public double getWinAmount() {
        return winAmount;
    }

    public ArrayList<WinnersZoneItem> getWinners_zone() {
        return winners_zone;
    }

    public String getWinning_percentage() {
        return winning_percentage;
    }

    /**
     * Despite the is prefix, this returns the raw int flag rather than a boolean.
     */
    public int isIs_champion() {
        return is_champion;
    }

    public int isIs_free_contest() {
        return is_free_contest;
    }

    /** Display text, computed from the fields above. */
    public boolean isShowMTag() {
        // True only when multi_entry is exactly 1; values such as 0 or 2, or a missing key (read
        // as 0), all give false.
        return multi_entry == 1;
    }

    /** Display text, computed from the fields above. */
    public boolean isShowWinnerPrize() {
        // True for any positive count, for example 3 winners; a count of 0, a missing key or a
        // negative count gives false.
        return totalwinners > 0;
    }

    /**
     * Overwrites the parsed fee, and showJoinAmount reflects the change at once because it reads
     * the field on every call.
     */
    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** Display text, computed from the fields above. */
    public String showJoinAmount() {
        return "\u20b9" + entryfee;
    }

    /** Display text, computed from the fields above. */
    public String showMaxUser() {
        // Appends " Spots" to the count, so 100 gives "100 Spots" and a missing key gives "0
        // Spots".
        return maximumUser + " Spots";
    }

    /** Display text, computed from the fields above. */
    public String showWinningAmout() {
        // The test winAmount % 1 == 0 detects whole numbers. For example, 5000.0 is cast to long
        // and prints "5000" instead of "5000.0", while 12.5 keeps its fraction and prints "12.5";
        // both get the rupee sign prefix.
        return "\u20b9" + (winAmount % 1 == 0 ? String.valueOf((long) winAmount) : String.valueOf(winAmount));
    }
}
