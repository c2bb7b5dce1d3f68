/*
 * Holds one prize row with position and price as strings, read by Gson. getPosition adds the
 * prefix "Rank ", and getPrice turns a null price into the text "null" instead of returning null.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class WinningBreakupDataModel {
    @SerializedName("position")
    String position;
    @SerializedName("price")
    String price;

    public String getPrice() {
        return "" + price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPosition() {
        return "Rank " + position;
    }

    public void setPosition(String rank) {
        this.position = rank;
    }
}
