/*
 * Extends Contest with display fields of a joined contest, so it carries every Contest field plus
 * these strings and tag flags, all filled by Gson from the same JSON object. Unlike LeaguesItem,
 * which builds its spots text, showMaxUser here returns the reply's show_max_user exactly as sent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model, written from its callers: a joined contest of a live or finished match, with its display texts. */
public class LiveFinishedContestData extends Contest {
    @SerializedName("spot")
    @Expose
    private String spot;

    @SerializedName("totalwinning_amount")
    @Expose
    private String totalwinningAmount;

    /**
     * The three tag booleans default to false when their keys are absent.
     */
    @SerializedName("show_btag")
    @Expose
    private boolean showBTag;

    @SerializedName("show_ctag")
    @Expose
    private boolean showCTag;

    @SerializedName("show_mtag")
    @Expose
    private boolean showMTag;

    @SerializedName("show_join_amount")
    @Expose
    private String showJoinAmount;

    @SerializedName("show_max_user")
    @Expose
    private String showMaxUser;

    @SerializedName("show_winning_amout")
    @Expose
    private String showWinningAmout;

    /**
     * Read through totalWinnersSt, a getter without the get prefix, like the show methods below.
     */
    @SerializedName("total_winners_st")
    @Expose
    private String totalWinnersSt;

    public String getSpot() {
        return spot;
    }

    public String getTotalwinningAmount() {
        return totalwinningAmount;
    }

    public boolean isShowBTag() {
        return showBTag;
    }

    public boolean isShowCTag() {
        return showCTag;
    }

    public boolean isShowMTag() {
        return showMTag;
    }

    public String showJoinAmount() {
        return showJoinAmount;
    }

    public String showMaxUser() {
        return showMaxUser;
    }

    public String showWinningAmout() {
        return showWinningAmout;
    }

    public String totalWinnersSt() {
        return totalWinnersSt;
    }
}
