/*
 * Holds one prize share: an amount and a percentage, both kept as text. Unlike most models here it
 * has setters as well as getters, so callers can build or adjust entries themselves, not only
 * decode them.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class WinnerBreakUpData implements Serializable {
    @SerializedName("winning_ammount")
    @Expose
    private String winningAmmount;

    @SerializedName("winning_per")
    @Expose
    private String winningPer;

    public String getWinningAmmount() {
        return winningAmmount;
    }

    public String getWinningPer() {
        return winningPer;
    }

    public void setWinningAmmount(String winningAmmount) {
        this.winningAmmount = winningAmmount;
    }

    public void setWinningPer(String winningPer) {
        this.winningPer = winningPer;
    }
}
