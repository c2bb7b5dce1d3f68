/*
 * Balance summary read by Gson: numeric to_pay, bonus, entryfees, usablebalance, usertotalbalance,
 * marathon and is_bonus, a price kept as text, and a nested MultiSportsPlayerPointItem under
 * player_data. The accessors pass values straight through, and no field is worked out from another
 * here.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class UsableBalanceItem {
    /**
     * The primitive doubles read as 0.0 when their key is missing, so a zero cannot be told apart
     * from an absent value.
     */
    @SerializedName("to_pay")
    private double toPay;
    /**
     * Unlike the other amounts, price is a String; it must be parsed before arithmetic and is null
     * when absent.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("bonus")
    private double bonus;
    @SerializedName("entryfees")
    private double entryFees;

    /**
     * The nested player_data object is null when the key is missing.
     */
    @SerializedName("player_data")
    private MultiSportsPlayerPointItem player_data;

    @SerializedName("usablebalance")
    private double usablebalance;
    @SerializedName("usertotalbalance")
    private double usertotalbalance;

    @SerializedName("marathon")
    private double marathon;


    /**
     * is_bonus is a double, so a JSON number 1 arrives as 1.0; test it as a number, not as a
     * boolean.
     */
    @SerializedName("is_bonus")
    private double is_bonus;

    public double getToPay() {
        return toPay;
    }

    public void setToPay(double toPay) {
        this.toPay = toPay;
    }

    public double getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(double entryFees) {
        this.entryFees = entryFees;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public MultiSportsPlayerPointItem getPlayer_data() {
        return player_data;
    }

    public void setPlayer_data(MultiSportsPlayerPointItem player_data) {
        this.player_data = player_data;
    }

    public double getUsablebalance() {
        return usablebalance;
    }

    public void setUsablebalance(double usablebalance) {
        this.usablebalance = usablebalance;
    }

    public double getUsertotalbalance() {
        return usertotalbalance;
    }

    public void setUsertotalbalance(double usertotalbalance) {
        this.usertotalbalance = usertotalbalance;
    }

    public double getMarathon() {
        return marathon;
    }

    public void setMarathon(double marathon) {
        this.marathon = marathon;
    }

    public double getIs_bonus() {
        return is_bonus;
    }

    public void setIs_bonus(double is_bonus) {
        this.is_bonus = is_bonus;
    }
}
