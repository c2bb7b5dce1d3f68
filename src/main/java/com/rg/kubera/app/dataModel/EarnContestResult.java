/*
 * Gson-mapped wrapper pairing the list of EarnContestItem entries from "contests" with the
 * EarnContestTotal summary from "total"; contests stays null when its key is missing.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarnContestResult {

    @SerializedName("contests")
    @Expose
    private List<EarnContestItem> contests = null;
    /**
     * Null if the JSON has no "total" object.
     */
    @SerializedName("total")
    @Expose
    private EarnContestTotal total;
    public List<EarnContestItem> getContests() {
        return contests;
    }
    public void setContests(List<EarnContestItem> contests) {
        this.contests = contests;
    }
    public EarnContestTotal getTotal() {
        return total;
    }
    public void setTotal(EarnContestTotal total) {
        this.total = total;
    }

}
