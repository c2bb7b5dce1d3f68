/*
 * Gson-mapped summary of an earnings list holding the joined count, the total contest count and
 * the earned amount, all kept as Strings exactly as received and exposed through plain accessors.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarnContestTotal {

    /**
     * Unlike EarnContestItem, where joined is an Integer, here it is text, so no number check
     * happens when it is parsed.
     */
    @SerializedName("joined")
    @Expose
    private String joined;
    @SerializedName("total_contest")
    @Expose
    private String totalContest;
    @SerializedName("earned")
    @Expose
    private String earned;

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getTotalContest() {
        return totalContest;
    }
    public void setTotalContest(String totalContest) {
        this.totalContest = totalContest;
    }
    public String getEarned() {
        return earned;
    }

    public void setEarned(String earned) {
        this.earned = earned;
    }

}
