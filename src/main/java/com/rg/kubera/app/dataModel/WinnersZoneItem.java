/*
 * Holds one leaderboard row read by Gson, and implements Serializable. Several getters format
 * their value instead of returning the raw field. getTeamNumber turns "7" into "(T-7)", getRanking
 * turns 3 into "#3", and getAmount adds a rupee sign and "YOU WON". isShowWinningZoneText and
 * isShowWinningAmount work out display flags from is_winningzone and amount.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class WinnersZoneItem implements java.io.Serializable {

    @SerializedName("rank")
    private int rank;
    @SerializedName("team_number")
    private String teamNumber;

    @SerializedName("team_name")
    private String teamName;

    @SerializedName("points")
    private String points;
    @SerializedName("is_winningzone")
    private int is_winningzone;

    @SerializedName("team_id")
    private int teamId;

    @SerializedName("arrowname")
    private String arrowname;

    @SerializedName("amount")
    private String amount;





    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public void setTeamNumber(String teamNumber) {
        this.teamNumber = teamNumber;
    }

    public String getTeamNumber() {
        // A null teamNumber is joined as the text "null", giving "(T-null)".
        return "(T-" + teamNumber + ")";
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPoints() {
        return points;
    }

    public String getRanking() {
        return "#" + rank;
    }


    public int getIs_winningzone() {
        return is_winningzone;
    }

    public void setIs_winningzone(int is_winningzone) {
        this.is_winningzone = is_winningzone;
    }


    public boolean isShowWinningZoneText() {
        // Only the value 1 turns the flag on; 0, 2 or any other value gives false.
        return getIs_winningzone() == 1;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getArrowname() {
        // A missing arrowname becomes an empty string, so callers can use the result without a
        // null check.
        if (arrowname==null)
            return "";
        return arrowname;
    }

    public void setArrowname(String arrowname) {
        this.arrowname = arrowname;
    }

    public String getAmount() {
        // A null amount gives "YOU WON ₹null". The raw number is not available through this
        // getter.
        return "YOU WON \u20B9"+amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    public boolean isShowWinningAmount() {
        // A null amount is treated as "0", so the result is false. "150.5" parses to 150.5 and
        // gives true. Text that is not a number throws NumberFormatException.
        double amountValue = Double.parseDouble(amount==null? "0": amount);
        return amountValue >0;
    }


    /**
     * The amount field is left out of this output.
     */
    @Override
    public String toString() {
        return "WinnersZoneItem{" +
                "rank=" + rank +
                ", teamNumber='" + teamNumber + '\'' +
                ", teamName='" + teamName + '\'' +
                ", points='" + points + '\'' +
                ", is_winningzone=" + is_winningzone +
                ", teamId=" + teamId +
                ", arrowname='" + arrowname + '\'' +
                '}';
    }
}
