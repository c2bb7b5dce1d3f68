/*
 * Gson maps a paged response of DataDuoPro entries onto this object, along with a lineup flag, an
 * announcement and a winning text, each with a visibility flag. Most counters are boxed Integer
 * and stay null when the key is missing. The lineup flag is a primitive int and defaults to 0.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedProResult {

    /**
     * The primitive int reads 0 when is_lineup_out is absent, so absence and an explicit 0 look
     * the same.
     */
    @SerializedName("is_lineup_out")
    @Expose
    private int is_lineup_out;
    @SerializedName("duo_annoucement")
    @Expose
    private String duoAnnoucement;
    @SerializedName("is_duo_annoucement_visible")
    @Expose
    private Integer isDuoAnnoucementVisible;
    @SerializedName("data")
    @Expose
    private List<DataDuoPro> data;
    /**
     * Boxed, so a missing total_pages stays null; assigning the getter's result to an int then
     * throws NullPointerException.
     */
    @SerializedName("total_pages")
    @Expose
    private Integer totalPages;


    @SerializedName("winning_text")
    @Expose
    private String winningText;
    /**
     * Null when absent, like totalPages; compare it with equals or check for null before unboxing.
     */
    @SerializedName("is_winning_text_visible")
    @Expose
    private Integer isWinningTextVisible;

    public int getIs_lineup_out() {
        return is_lineup_out;
    }

    public void setIs_lineup_out(int is_lineup_out) {
        this.is_lineup_out = is_lineup_out;
    }

    public String getDuoAnnoucement() {
        return duoAnnoucement;
    }

    public void setDuoAnnoucement(String duoAnnoucement) {
        this.duoAnnoucement = duoAnnoucement;
    }

    public Integer getIsDuoAnnoucementVisible() {
        return isDuoAnnoucementVisible;
    }

    public void setIsDuoAnnoucementVisible(Integer isDuoAnnoucementVisible) {
        this.isDuoAnnoucementVisible = isDuoAnnoucementVisible;
    }

    public List<DataDuoPro> getData() {
        return data;
    }

    public void setData(List<DataDuoPro> data) {
        this.data = data;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public String getWinningText() {
        return winningText;
    }

    public void setWinningText(String winningText) {
        this.winningText = winningText;
    }

    public Integer getIsWinningTextVisible() {
        return isWinningTextVisible;
    }

    public void setIsWinningTextVisible(Integer isWinningTextVisible) {
        this.isWinningTextVisible = isWinningTextVisible;
    }

}
