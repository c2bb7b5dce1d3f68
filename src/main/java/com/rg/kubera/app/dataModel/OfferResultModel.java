/*
 * Gson maps the add-cash offer response onto this object: a list of AddCaseOfferListDataModel
 * offers, an int bonus flag, a bonus percent, a GST amount and four tooltip texts. Every value
 * other than the list and flag is kept as the String the server sends, so amounts and percents
 * need parsing before any arithmetic. Getters return fields unchanged, with no null handling, so
 * any of them may return null.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferResultModel {

    /**
     * The explicit null matches the default value; a data key in the JSON replaces it, and without
     * one the getter returns null.
     */
    @SerializedName("data")
    @Expose
    private List<AddCaseOfferListDataModel> addCaseOfferListDataModelList = null;
    /**
     * Primitive int, so it reads 0 when is_bonus is absent; only the number is stored and no rule
     * here gives it meaning.
     */
    @Expose
    @SerializedName("is_bonus")
    private int is_bonus;
    /**
     * A String, so a value such as "10" or "10%" is kept exactly as sent.
     */
    @Expose
    @SerializedName("bonus_percent")
    private String bonusPercent;
    @Expose
    @SerializedName("addcash_tooltip")
    private String addcash_tooltip;
    @Expose
    @SerializedName("gst_tooltip")
    private String gst_tooltip;
    @Expose
    @SerializedName("discount_tooltip")
    private String discount_tooltip;
    @Expose
    @SerializedName("totalcash_tooltip")
    private String totalcash_tooltip;

    /**
     * Unlike the snake_case keys above, this key is camelCase gstAmount, and the annotation must
     * keep that exact spelling.
     */
    @Expose
    @SerializedName("gstAmount")
    private String gstAmount;

    public String getBonusPercent() {
        return bonusPercent;
    }

    public void setBonusPercent(String bonusPercent) {
        this.bonusPercent = bonusPercent;
    }

    public int getIs_bonus() {
        return is_bonus;
    }

    public void setIs_bonus(int is_bonus) {
        this.is_bonus = is_bonus;
    }

    public String getAddcash_tooltip() {
        return addcash_tooltip;
    }

    public void setAddcash_tooltip(String addcash_tooltip) {
        this.addcash_tooltip = addcash_tooltip;
    }

    public String getGst_tooltip() {
        return gst_tooltip;
    }

    public void setGst_tooltip(String gst_tooltip) {
        this.gst_tooltip = gst_tooltip;
    }

    public String getTotalcash_tooltip() {
        return totalcash_tooltip;
    }

    public void setTotalcash_tooltip(String totalcash_tooltip) {
        this.totalcash_tooltip = totalcash_tooltip;
    }

    public String getDiscount_tooltip() {
        return discount_tooltip;
    }

    public void setDiscount_tooltip(String discount_tooltip) {
        this.discount_tooltip = discount_tooltip;
    }

    public String getGstAmount() {
        return gstAmount;
    }

    public void setGstAmount(String gstAmount) {
        this.gstAmount = gstAmount;
    }


    public List<AddCaseOfferListDataModel> getAddCaseOfferListDataModelList() {
        return addCaseOfferListDataModelList;
    }

    public void setAddCaseOfferListDataModelList(List<AddCaseOfferListDataModel> addCaseOfferListDataModelList) {
        this.addCaseOfferListDataModelList = addCaseOfferListDataModelList;
    }

    /**
     * Prints only the offer list, leaving out the bonus fields, tooltips and GST amount.
     */
    @Override
    public String toString() {
        return
                "OfferResultModel{" +
                        "addCaseOfferListDataModelList=" + addCaseOfferListDataModelList +
                        "}";
    }
}
