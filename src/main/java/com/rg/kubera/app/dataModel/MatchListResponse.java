/*
 * Gson maps a match list response onto this object: a result list of Match items, a separate list
 * of the user's own matches, a message, an int status, a page count and a live match count.
 * getUserMatches replaces null with an empty list while getResult may return null.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchListResponse {

    @SerializedName("result")
    private ArrayList<Match> result;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    /**
     * Primitive int, 0 when total_page is missing, which reads the same as a response with zero
     * pages.
     */
    @SerializedName("total_page")
    private int total_page;

    @SerializedName("users_matches")
    private ArrayList<Match> userMatches;

    /**
     * Has no SerializedName, so under Gson's default naming the key is the field name
     * total_live_match.
     */
    private int total_live_match;

    public ArrayList<Match> getResult() {
        return result;
    }

    public void setResult(ArrayList<Match> result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }


    /**
     * The empty list is created on each null read and not stored, so adding to it does not change
     * this object.
     */
    public ArrayList<Match> getUserMatches() {
        return userMatches==null?new ArrayList<>():userMatches;
    }

    public void setUserMatches(ArrayList<Match> userMatches) {
        this.userMatches = userMatches;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getTotal_live_match() {
        return total_live_match;
    }

    public void setTotal_live_match(int total_live_match) {
        this.total_live_match = total_live_match;
    }

    /**
     * Leaves out total_page and total_live_match, so pagination values don't appear in logs from
     * this method.
     */
    @Override
    public String toString() {
        return
                "MatchListResponse{" +
                        "result=" + result +
                        ", message='" + message + '\'' +
                        ", status=" + status +
                        ", userMatches=" + userMatches +
                        "}";
    }
}
