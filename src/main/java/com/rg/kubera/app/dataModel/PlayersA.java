/*
 * Gson model for one player entry. It holds identity (id, key, name, image), team, role, country
 * and credit, plus flags such as substitute, playing, lineup out, disabled, user disabled,
 * selected, joined and not available. Every field carries @Expose, so it is still read and written
 * when Gson is built with excludeFieldsWithoutExposeAnnotation; Gson fills the fields by
 * reflection, not through the setters. Most flags are boxed Integers that stay null when their key
 * is missing. isPlayerSelected, isjoined and isNotAvailable are primitives that default to 0 or
 * false.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayersA {

    /**
     * Null, not 0, when absent; unboxing it into an int, or comparing it with == against an int,
     * then throws NullPointerException.
     */
    @SerializedName("is_substitute")
    @Expose
    private Integer isSubstitute;

    public String getDuoStatus() {
       return duoStatus;
    }

    public void setDuoStatus(String duoStatus) {
       this.duoStatus =duoStatus;
    }

    /**
     * The JSON key "isNotAvailable" is camel case while most keys here are snake case. The
     * accessors follow the JavaBean form for a boolean: isNotAvailable and setNotAvailable.
     */
    @SerializedName("isNotAvailable")
    @Expose
    private  boolean isNotAvailable;

    public boolean isNotAvailable() {
        return isNotAvailable;
    }

    public void setNotAvailable(boolean notAvailable) {
        isNotAvailable = notAvailable;
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    /**
     * Key "isjoined" has no underscore; it is a primitive, so it is false when missing.
     */
    @SerializedName("isjoined")
    @Expose
    private boolean isjoined;
    @SerializedName("duo_status")
    @Expose
    private  String duoStatus;

    public Integer getIsSubstitute() {
        return isSubstitute;
    }

    public void setIsSubstitute(Integer isSubstitute) {
        this.isSubstitute = isSubstitute;
    }

    @SerializedName("player_image")
    @Expose
    private String playerImage;
    public String getPlayerImage() {
        return playerImage;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    @SerializedName("credit")
    @Expose
    private String credit;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    @SerializedName("player_key")
    @Expose
    private String playerKey;

    public String getPlayerKey() {
        return playerKey;
    }

    public void setPlayerKey(String playerKey) {
        this.playerKey = playerKey;
    }

    /**
     * Boxed like the flags, so getId may return null when "id" is absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("team")
    @Expose
    private String team;
    /**
     * playersteam is numeric here, whereas team is text.
     */
    @SerializedName("playersteam")
    @Expose
    private Integer playersteam;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("is_disabled")
    @Expose
    private Integer isDisabled;
    @SerializedName("disabled_text")
    @Expose
    private String disabledText;
    /**
     * isUserDisabled is a separate flag from isDisabled; both are boxed and set independently.
     */
    @SerializedName("is_user_disabled")
    @Expose
    private Integer isUserDisabled;

    /**
     * A primitive int, unlike the other flags, so it reads 0 rather than null when the key is
     * missing.
     */
    @SerializedName("is_player_selected")
    @Expose
    private int isPlayerSelected;

    @SerializedName("teamcolor")
    @Expose
    private String teamcolor;

    public String getTeamcolor() {
        return teamcolor;
    }

    public void setTeamcolor(String teamcolor) {
        this.teamcolor = teamcolor;
    }

    /**
     * isPlaying and isLineupOut below are both boxed and may be null; check before unboxing.
     */
    @SerializedName("is_playing")
    @Expose
    private Integer isPlaying;

    @SerializedName("is_lineup_out")
    @Expose
    private Integer isLineupOut;

    public Integer getIsLineupOut() {
        return isLineupOut;
    }

    public void setIsLineupOut(Integer isLineupOut) {
        this.isLineupOut = isLineupOut;
    }

    public Integer getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(Integer isPlaying) {
        this.isPlaying = isPlaying;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getRole() {
        return role;
    }

    public String getPlayerNameWithNewLine() {
        String[] str = this.playerName.split("");
        return str[0] + "\n" + str[1];
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public Integer getPlayersteam() {
        return playersteam;
    }

    public void setPlayersteam(Integer playersteam) {
        this.playersteam = playersteam;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Integer isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getDisabledText() {
        return disabledText;
    }

    public void setDisabledText(String disabledText) {
        this.disabledText = disabledText;
    }

    public Integer getIsUserDisabled() {
        return isUserDisabled;
    }

    public void setIsUserDisabled(Integer isUserDisabled) {
        this.isUserDisabled = isUserDisabled;
    }


    public int getIsPlayerSelected() {
        return isPlayerSelected;
    }

    public void setIsPlayerSelected(int isPlayerSelected) {
        this.isPlayerSelected = isPlayerSelected;
    }



}
