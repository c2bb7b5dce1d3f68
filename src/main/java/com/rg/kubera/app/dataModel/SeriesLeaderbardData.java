/*
 * Leaderboard rows and prize breakup for a series, each a list filled by Gson.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Gson model, written from its callers. */
public class SeriesLeaderbardData implements Serializable {
    /**
     * Declared as List, so Gson builds an ArrayList for it; either list is null when its key is
     * missing.
     */
    @SerializedName("leaderboard")
    @Expose
    private List<SeriesLeaderboardDataModel> leaderboard;

    @SerializedName("wining_breakup")
    @Expose
    private ArrayList<WinningBreakupDataModel> wining_breakup;

    public List<SeriesLeaderboardDataModel> getLeaderboard() {
        return leaderboard;
    }

    public ArrayList<WinningBreakupDataModel> getWining_breakup() {
        return wining_breakup;
    }
}
