/*
 * Top-level Gson response for a player list. It holds the players in "result", team images under
 * "teama" and "teamb", a message and status code, a Limit object, and flags for whether the lineup
 * and the screenshot upload are visible. Callers read the status and message alongside the list.
 * getLimit never returns null: it substitutes an empty Limit when the key is missing.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlayerListResponse {

    @SerializedName("result")
    private ArrayList<Player> result;

    public void setResult(ArrayList<Player> result) {
        this.result = result;
    }

    public ArrayList<Player> getResult() {
        return result;
    }

    @SerializedName("teama")
    private String teamAImage;

    public String getTeamAImage() {
        return teamAImage;
    }

    public void setTeamAImage(String teamAImage) {
        this.teamAImage = teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public void setTeamBImage(String teamBImage) {
        this.teamBImage = teamBImage;
    }

    @SerializedName("teamb")
    private String teamBImage;

    @SerializedName("message")
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @SerializedName("limit")
    private Limit limit;

    /**
     * The fallback Limit is created fresh on each call and never stored, so changes made to it are
     * lost and two calls return different objects; use setLimit to keep one.
     */
    public Limit getLimit() {
        if (limit == null) {
            return new Limit();
        }
        return limit;
    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }

    @SerializedName("lineup_text")
    private String lineupText;

    public String getLineupText() {
        return lineupText;
    }

    public void setLineupText(String lineupText) {
        this.lineupText = lineupText;
    }

    /**
     * 0 when the key is absent, as is the screenshot flag below.
     */
    @SerializedName("is_visible_lineup")
    private int isLineupVisible;

    public int getIsLineupVisible() {
        return isLineupVisible;
    }

    public void setIsLineupVisible(int isLineupVisible) {
        this.isLineupVisible = isLineupVisible;
    }

    @SerializedName("is_visible_uploadscreenshot")
    private int isUploadScreenshotVisible;

    public int getIsUploadScreenshotVisible() {
        return isUploadScreenshotVisible;
    }

    public void setIsUploadScreenshotVisible(int isUploadScreenshotVisible) {
        this.isUploadScreenshotVisible = isUploadScreenshotVisible;
    }

    /**
     * Prints the raw limit field, so it shows null when the key was absent even though getLimit
     * would not; the two team images are left out.
     */
    @Override
    public String toString() {
        return "PlayerListResponse{" +
                "result=" + result +
                ", message='" + message + '\'' +
                ", status=" + status +
                ", isLineupVisible=" + isLineupVisible +
                ", isUploadScreenshotVisible=" + isUploadScreenshotVisible +
                ", limit=" + limit +
                ", lineupText='" + lineupText + '\'' +
                '}';
    }
}
