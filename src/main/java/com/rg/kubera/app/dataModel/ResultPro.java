/*
 * Gson fills this result with two player lists under the keys players_a and players_b, plus one
 * ContestPro. The getters return the stored values unchanged, so each list is null when its key is
 * absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultPro {

    @SerializedName("players_a")
    @Expose
    private List<PlayersA> playersA = null;
    /**
     * Both sides share PlayersA as their element type, so only the JSON key tells the two lists
     * apart.
     */
    @SerializedName("players_b")
    @Expose
    private List<PlayersA> playersB = null;

    @SerializedName("contest")
    @Expose
    private ContestPro contest;


    /**
     * @return The playersA
     */
    public List<PlayersA> getPlayersA() {
        return playersA;
    }

    /**
     * @param playersA The players_a
     */
    public void setPlayersA(List<PlayersA> playersA) {
        this.playersA = playersA;
    }

    /**
     * @return The playersB
     */
    public List<PlayersA> getPlayersB() {
        return playersB;
    }

    /**
     * @param playersB The players_b
     */
    public void setPlayersB(List<PlayersA> playersB) {
        this.playersB = playersB;
    }

    public ContestPro getContest() {
        return contest;
    }

    public void setContest(ContestPro contest) {
        this.contest = contest;
    }
}
