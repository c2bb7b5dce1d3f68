/*
 * Holds every field any of those calls may send, with a getter and setter per field; all are
 * strings apart from email_type. Three fields, promoter_leaderboard_id, state and team_name, have
 * setters only.
 */
package com.rg.kubera.app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * The common request body of most OAuthRestService calls. Each screen sets only the fields its call needs; Gson leaves unset (null) fields out of the JSON.
 */
public class BaseRequest {

    /**
     * amount is a string, so a value such as "250" reaches the server as a JSON string, not a
     * number.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("challenge_id")
    private String challenge_id;

    @SerializedName("current_version")
    private String current_version;

    @SerializedName("email")
    private String email;

    /**
     * emailOrMobile is one field for either kind of login id, and the caller decides which it
     * holds; its key keeps the camel case.
     */
    @SerializedName("emailOrMobile")
    private String emailOrMobile;

    /**
     * email_type is an int, the only primitive here, so it can never be null and is always written
     * to the JSON: a request that never calls setEmail_type still sends "email_type": 0.
     */
    @SerializedName("email_type")
    private int email_type;

    @SerializedName("fantasy_type")
    private String fantasy_type;

    @SerializedName("fcmToken")
    private String fcmToken;

    /**
     * The JSON key is "matchkey" in lowercase; ContestRequest, JoinContestRequest and
     * MyTeamRequest map their matchKey fields to the same key, but CreateTeamRequest uses
     * "match_key".
     */
    @SerializedName("matchkey")
    private String matchkey;

    @SerializedName("mobile")
    private String mobile;

    /**
     * page is a string, so a page number goes out as, for example, "2".
     */
    @SerializedName("page")
    private String page;

    @SerializedName("paymentType")
    private String paymentType;

    @SerializedName("player_id")
    private String player_id;

    @SerializedName("promo")
    private String promo;

    /**
     * promoter_leaderboard_id has only a setter, so the class offers no way to read it back, and
     * it reaches the server only through serialization.
     */
    @SerializedName("promoter_leaderboard_id")
    private String promoter_leaderboard_id;

    @SerializedName("review")
    private String review;

    /**
     * seriesId keeps camel case in its key, unlike snake_case keys beside it such as set_id and
     * week_id; JSON keys are case-sensitive, so the spelling here is what is sent.
     */
    @SerializedName("seriesId")
    private String seriesId;

    @SerializedName("set_id")
    private String set_id;

    @SerializedName("sport_key")
    private String sport_key;

    @SerializedName("star_number")
    private String star_number;

    @SerializedName("state")
    private String state;

    @SerializedName("team_name")
    private String team_name;

    /**
     * type is a free-form string whose meaning depends on the call; the class checks no value.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("verificationType")
    private String verificationType;

    @SerializedName("week_id")
    private String week_id;

    /**
     * withdraw_amount is a separate key from amount, and setting one does not fill the other.
     */
    @SerializedName("withdraw_amount")
    private String withdraw_amount;

    @SerializedName("withdraw_id")
    private String withdraw_id;

    /**
     * The getters return the stored value as set and substitute no default, so an unset String
     * field reads as null and an unset email_type reads as 0.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getChallenge_id() {
        return challenge_id;
    }

    public void setChallenge_id(String challenge_id) {
        this.challenge_id = challenge_id;
    }

    public String getCurrent_version() {
        return current_version;
    }

    public void setCurrent_version(String current_version) {
        this.current_version = current_version;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailOrMobile() {
        return emailOrMobile;
    }

    public void setEmailOrMobile(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

    public int getEmail_type() {
        return email_type;
    }

    public void setEmail_type(int email_type) {
        this.email_type = email_type;
    }

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getPromo() {
        return promo;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    /**
     * Like setState and setTeam_name below, this setter has no matching getter.
     */
    public void setPromoter_leaderboard_id(String promoter_leaderboard_id) {
        this.promoter_leaderboard_id = promoter_leaderboard_id;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSet_id() {
        return set_id;
    }

    public void setSet_id(String set_id) {
        this.set_id = set_id;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getStar_number() {
        return star_number;
    }

    public void setStar_number(String star_number) {
        this.star_number = star_number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public String getWeek_id() {
        return week_id;
    }

    public void setWeek_id(String week_id) {
        this.week_id = week_id;
    }

    public String getWithdraw_amount() {
        return withdraw_amount;
    }

    public void setWithdraw_amount(String withdraw_amount) {
        this.withdraw_amount = withdraw_amount;
    }

    public String getWithdraw_id() {
        return withdraw_id;
    }

    public void setWithdraw_id(String withdraw_id) {
        this.withdraw_id = withdraw_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }
}
