/*
 * Gson model for a promoter's totals, all held as strings: affiliation amount, referral count,
 * affiliation percentage and earnings, plus winning, deposit, affiliate balance, matches and
 * team-join figures. The last five getters return "0" in place of null so callers can show or
 * parse them without a null check. The first four return the field as stored and may be null.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PromoterTotalResult {

    @SerializedName("total_affilation_amount")
    private String total_affilation_amount;
    public String getTotal_affilation_amount() {
        return total_affilation_amount;
    }

    public void setTotal_affilation_amount(String total_affilation_amount) {
        this.total_affilation_amount = total_affilation_amount;
    }

    @SerializedName("total_referral")
    private String total_referral;

    public String getTotal_referral() {
        return total_referral;
    }

    public void setTotal_referral(String total_referral) {
        this.total_referral = total_referral;
    }

    @SerializedName("affiliation_percentage")
    private String affiliation_percentage;

    public String getAffiliation_percentage() {
        return affiliation_percentage;
    }

    public void setAffiliation_percentage(String affiliation_percentage) {
        this.affiliation_percentage = affiliation_percentage;
    }


    @SerializedName("total_earnings")
    private String total_earnings;

    public String getTotal_earnings() {
        return total_earnings;
    }

    public void setTotal_earnings(String total_earnings) {
        this.total_earnings = total_earnings;
    }

    @SerializedName("winning")
    private String winning;


    public void setWinning(String winning){
        this.winning = winning;
    }

    /**
     * The same pattern holds for the getters below: null becomes "0", but an empty string is
     * returned unchanged, so "" still reaches the caller.
     */
    public String getWinning(){
        return this.winning==null?"0":winning;
    }

    @SerializedName("deposit")
    private String deposit;


    public void setDeposit(String deposit){
        this.deposit = deposit;
    }

    public String getDeposit(){
        return this.deposit==null?"0":deposit;
    }

    @SerializedName("aff_bal")
    private String affBal;


    public void setAffBal(String affBal){
        this.affBal = affBal;
    }

    public String getAffBal(){
        return this.affBal==null?"0":affBal;
    }

    @SerializedName("matches")
    private String matches;


    public void setMatches(String matches){
        this.matches = matches;
    }

    public String getMatches(){
        return this.matches==null?"0":matches;
    }

    @SerializedName("team_join")
    private String teamJoin;


    public void setTeamJoin(String teamJoin){
        this.teamJoin = teamJoin;
    }

    public String getTeamJoin(){
        return this.teamJoin==null?"0":teamJoin;
    }

    /**
     * Prints the raw fields rather than the getters, so a missing value shows as null here even
     * though its getter would give "0"; the first four fields are left out.
     */
    @Override
    public String toString() {
        return "PromoterTotalResult{" +
                "winning = '" + winning + '\'' +
                ",deposit = '" + deposit + '\'' +
                ",aff_bal = '" + affBal + '\'' +
                ",matches = '" + matches + '\'' +
                ",team_join = '" + teamJoin + '\'' +
                "}";
    }
}
