/*
 * Mutable holder for the state of joining a challenge. It keeps the user, match, sport and set
 * keys, fee and amount text, the selected fantasy type and slot, contest size and winner counts,
 * and balance figures. It also holds references to a Context, a TeamViewModel and an
 * OAuthRestService. It has no logic: each getter and setter reads or writes one field directly.
 * Every field except toPay is package-private, so classes in com.rg.kubera.app.dataModel can
 * change them without the setters. Primitive fields start at 0 or false, so an unset count or flag
 * reads the same as an explicit zero.
 */
package com.rg.kubera.app.dataModel;

import android.content.Context;

import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.viewModel.TeamViewModel;

public class JoinChallengeDataModel {
    /**
     * These references are handed in through setters; this class never creates them, so they are
     * null until set.
     */
    TeamViewModel teamViewModel;
    OAuthRestService oAuthRestService;
    /**
     * Ids, keys and money values are kept as Strings; entryFee, amount and winningAmount are never
     * parsed here, so any numeric check happens wherever they are read.
     */
    String user_id,playerid,fantasy_type,entryFee,matchKey,sport_key,sets_id,joinId,amount,no_of_spots;
    String teamId,winningAmount;

    /**
     * newChallengeId and ChallengeId are separate ints; the capitalised field is reached through
     * getChallengeId and setChallengeId.
     */
    int newChallengeId;
    int ChallengeId;
    int totalSelected;
    int selectedFantasyType;
    int selectedSlotId;
    int maxUser;
    int totalWinners;
    int isBonus;
    int totalJoining;
    /**
     * sumOfJoining and totalJoining are stored independently; nothing here keeps one equal to a
     * sum of the other.
     */
    int sumOfJoining;

    /**
     * availableB and usableB share one declaration and are doubles like toPay; this class does not
     * relate them, so toPay is whatever was last passed to setToPay.
     */
    double availableB,usableB;
    /**
     * The only private field, so code outside this class changes it only through setToPay.
     */
    private double toPay;

    Context context;
    /**
     * Both flags default to false; setRefreshed and setSwitchTeam write them, and isRefreshed and
     * isSwitchTeam read them.
     */
    boolean isRefreshed;
    boolean isSwitchTeam;

    public int getSumOfJoining() {
        return sumOfJoining;
    }

    public void setSumOfJoining(int sumOfJoining) {
        this.sumOfJoining = sumOfJoining;
    }

    public boolean isRefreshed() {
        return isRefreshed;
    }

    public void setRefreshed(boolean refreshed) {
        isRefreshed = refreshed;
    }

    public int getTotalJoining() {
        return totalJoining;
    }

    public void setTotalJoining(int totalJoining) {
        this.totalJoining = totalJoining;
    }

    public String getSets_id() {
        return sets_id;
    }

    public void setSets_id(String sets_id) {
        this.sets_id = sets_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNo_of_spots() {
        return no_of_spots;
    }

    public void setNo_of_spots(String no_of_spots) {
        this.no_of_spots = no_of_spots;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPlayerid() {
        return playerid;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public TeamViewModel getTeamViewModel() {
        return teamViewModel;
    }

    public void setTeamViewModel(TeamViewModel teamViewModel) {
        this.teamViewModel = teamViewModel;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getNewChallengeId() {
        return newChallengeId;
    }

    public void setNewChallengeId(int newChallengeId) {
        this.newChallengeId = newChallengeId;
    }

    public int getChallengeId() {
        return ChallengeId;
    }

    public void setChallengeId(int challengeId) {
        ChallengeId = challengeId;
    }

    public int getSelectedFantasyType() {
        return selectedFantasyType;
    }

    public void setSelectedFantasyType(int selectedFantasyType) {
        this.selectedFantasyType = selectedFantasyType;
    }

    public int getSelectedSlotId() {
        return selectedSlotId;
    }

    public void setSelectedSlotId(int selectedSlotId) {
        this.selectedSlotId = selectedSlotId;
    }

    public int getTotalSelected() {
        return totalSelected;
    }

    public void setTotalSelected(int totalSelected) {
        this.totalSelected = totalSelected;
    }

    public int getIsBonus() {
        return isBonus;
    }

    public void setIsBonus(int isBonus) {
        this.isBonus = isBonus;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public int getMaxUser() {
        return maxUser;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    public int getTotalWinners() {
        return totalWinners;
    }

    public void setTotalWinners(int totalWinners) {
        this.totalWinners = totalWinners;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getJoinId() {
        return joinId;
    }

    public void setJoinId(String joinId) {
        this.joinId = joinId;
    }

    public OAuthRestService getoAuthRestService() {
        return oAuthRestService;
    }

    public void setoAuthRestService(OAuthRestService oAuthRestService) {
        this.oAuthRestService = oAuthRestService;
    }

    public boolean isSwitchTeam() {
        return isSwitchTeam;
    }

    public void setSwitchTeam(boolean switchTeam) {
        isSwitchTeam = switchTeam;
    }

    public double getAvailableB() {
        return availableB;
    }

    public void setAvailableB(double availableB) {
        this.availableB = availableB;
    }

    public double getUsableB() {
        return usableB;
    }

    public void setUsableB(double usableB) {
        this.usableB = usableB;
    }

    public double getToPay() {
        return toPay;
    }

    public void setToPay(double toPay) {
        this.toPay = toPay;
    }
}
