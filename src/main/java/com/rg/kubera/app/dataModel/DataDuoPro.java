/*
 * Holds one Gson-parsed record about a pair of players, A and B, in a challenge: challenge and
 * join ids, each player's name, image, id, playing flag and points, plus status, rank, pool and
 * winnings. Apart from getPoints, which trims trailing zeros from the points text before returning
 * it, each accessor reads or writes its field unchanged. Fields carrying @Expose are the only ones
 * Gson reads or writes when it is built with excludeFieldsWithoutExposeAnnotation. In that case
 * points, player_status, rank and the two per-player point fields lack the annotation and stay at
 * their defaults.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataDuoPro {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The keys "challenge_id" and "challengeid" are two distinct JSON keys mapped to two fields
     * whose names differ only in letter case, reached through getChallengeId and getChallengeid;
     * setting one never touches the other.
     */
    @SerializedName("challenge_id")
    @Expose
    private Integer challengeId;
    @SerializedName("entryfee")
    @Expose
    private Integer entryfee;
    @SerializedName("pdf")
    @Expose
    private String pdf;
    @SerializedName("sets_id")
    @Expose
    private Integer setsId;
    /**
     * userid is a String while the challenge and join ids are Integers, so comparing them needs a
     * conversion.
     */
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("challengeid")
    @Expose
    private Integer challengeid;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("joinid")
    @Expose
    private Integer joinid;
    /**
     * The A and B fields below come in parallel pairs (name, image, id, playing flag, points),
     * each pair under its own JSON key.
     */
    @SerializedName("player_name_a")
    @Expose
    private String playerNameA;
    @SerializedName("player_name_b")
    @Expose
    private String playerNameB;
    @SerializedName("player_image_a")
    @Expose
    private String playerImageA;
    @SerializedName("player_image_b")
    @Expose
    private String playerImageB;
    @SerializedName("player_id_a")
    @Expose
    private String playerIdA;
    @SerializedName("player_id_b")
    @Expose
    private String playerIdB;
    @SerializedName("matchchallenges_status")
    @Expose
    private String matchchallengesStatus;
    @SerializedName("points")
    private String points;
    @SerializedName("total_contest_win_amount")
    @Expose
    private String totalContestWinAmount;
    @SerializedName("league_name")
    @Expose
    private String leagueName;
    @SerializedName("player_status")
    private int player_status;
    /**
     * Gson fills this from the key "userrank", not "rank".
     */
    @SerializedName("userrank")
    private String rank;
    /**
     * Boxed Integer, so it can be null; getIs_edited_dro_pro unboxes it to int.
     */
    @Expose
    @SerializedName("is_edited_dro_pro")
    private Integer is_edited_dro_pro;
    @SerializedName("pool")
    @Expose
    private String pool;
    /**
     * Like is_lineup_out and player_status, these primitive flags read 0 when the JSON omits them.
     */
    @SerializedName("is_playing_player_a")
    @Expose
    private int is_playing_player_a;
    @SerializedName("is_playing_player_b")
    @Expose
    private int is_playing_player_b;

    @SerializedName("is_lineup_out")
    @Expose
    private int is_lineup_out;

    @SerializedName("player_a_points")
    private String player_a_points;
    @SerializedName("player_b_points")
    private String player_b_points;

    /**
     * Kept as a String, unlike the Integer entryfee, so no numeric parsing happens for it in this
     * class.
     */
    @Expose
    @SerializedName("win_amount")
    private String win_amount;

    public String getPool() {
        return pool;
    }

    public void setPool(String pool) {
        this.pool = pool;
    }

    public String getWin_amount() {
        return win_amount;
    }

    public void setWin_amount(String win_amount) {
        this.win_amount = win_amount;
    }

    public String getPlayer_a_points() {
        return player_a_points;
    }

    public void setPlayer_a_points(String player_a_points) {
        this.player_a_points = player_a_points;
    }

    public String getPlayer_b_points() {
        return player_b_points;
    }

    public void setPlayer_b_points(String player_b_points) {
        this.player_b_points = player_b_points;
    }

    /**
     * Overloaded with the int setter below; this one accepts null, while the int version boxes its
     * argument.
     */
    public void setIs_edited_dro_pro(Integer is_edited_dro_pro) {
        this.is_edited_dro_pro = is_edited_dro_pro;
    }

    public int getIs_lineup_out() {
        return is_lineup_out;
    }

    public void setIs_lineup_out(int is_lineup_out) {
        this.is_lineup_out = is_lineup_out;
    }

    public int getIs_playing_player_a() {
        return is_playing_player_a;
    }

    public void setIs_playing_player_a(int is_playing_player_a) {
        this.is_playing_player_a = is_playing_player_a;
    }

    public int getIs_playing_player_b() {
        return is_playing_player_b;
    }

    public void setIs_playing_player_b(int is_playing_player_b) {
        this.is_playing_player_b = is_playing_player_b;
    }

    /**
     * Returns int by auto-unboxing the Integer field, so a value must have been parsed or set
     * first; a null field throws NullPointerException here.
     */
    public int getIs_edited_dro_pro() {
        return is_edited_dro_pro;
    }

    public void setIs_edited_dro_pro(int is_edited_dro_pro) {
        this.is_edited_dro_pro = is_edited_dro_pro;
    }


    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }


    public int getPlayer_status() {
        return player_status;
    }

    public void setPlayer_status(int player_status) {
        this.player_status = player_status;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    // Drops a ".00" suffix, otherwise a single trailing zero of a value with a decimal point.
    public String getPoints() {
        String r ;
        // Checked first, so "12.00" becomes "12" through replace.
        if (this.points.contains(".00"))
        {
            r = this.points.replace(".00","");
        }else {
            // Both conditions are needed: "12.50" has a decimal point and ends in 0, so it becomes
            // "12.5", while "120" ends in 0 but has no point and is returned unchanged. Requires a
            // non-empty value, since length() - 1 must be the index of the last character.
            if (this.points.substring(this.points.length() - 1).equals("0") && this.points.contains(".")) {
                r = this.points.substring(0, this.points.length() - 1);
            }else {
                r = this.points;
            }
        }
        return r;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Integer getChallengeid() {
        return challengeid;
    }

    public void setChallengeid(Integer challengeid) {
        this.challengeid = challengeid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getJoinid() {
        return joinid;
    }

    public void setJoinid(Integer joinid) {
        this.joinid = joinid;
    }

    public String getPlayerNameA() {
        return playerNameA;
    }

    public void setPlayerNameA(String playerNameA) {
        this.playerNameA = playerNameA;
    }

    public String getPlayerNameB() {
        return playerNameB;
    }

    public void setPlayerNameB(String playerNameB) {
        this.playerNameB = playerNameB;
    }

    public String getPlayerImageA() {
        return playerImageA;
    }

    public void setPlayerImageA(String playerImageA) {
        this.playerImageA = playerImageA;
    }

    public String getPlayerImageB() {
        return playerImageB;
    }

    public void setPlayerImageB(String playerImageB) {
        this.playerImageB = playerImageB;
    }

    public String getPlayerIdA() {
        return playerIdA;
    }

    public void setPlayerIdA(String playerIdA) {
        this.playerIdA = playerIdA;
    }

    public String getPlayerIdB() {
        return playerIdB;
    }

    public void setPlayerIdB(String playerIdB) {
        this.playerIdB = playerIdB;
    }

    public String getMatchchallengesStatus() {
        return matchchallengesStatus;
    }

    public void setMatchchallengesStatus(String matchchallengesStatus) {
        this.matchchallengesStatus = matchchallengesStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(Integer entryfee) {
        this.entryfee = entryfee;
    }

    public Integer getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(Integer challengeId) {
        this.challengeId = challengeId;
    }

    public Integer getSetsId() {
        return setsId;
    }

    public void setSetsId(Integer setsId) {
        this.setsId = setsId;
    }

    public String getTotalContestWinAmount() {
        return totalContestWinAmount;
    }

    public void setTotalContestWinAmount(String totalContestWinAmount) {
        this.totalContestWinAmount = totalContestWinAmount;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getPdf() {
        return pdf;
    }


    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

}
