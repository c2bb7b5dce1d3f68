/*
 * Holds the fields of one JSON response, bound by Gson: banner items, popup settings, visibility
 * flags, deposit and withdraw limits, version values and several URLs. Each JSON key is tied to a
 * field by @SerializedName. Every field has a plain getter and setter, and no member reads any
 * other field, except that three getters replace a null popup_status, popup_image or notification
 * with a fixed default. Gson builds the object through the implicit no-arg constructor, so the
 * initialisers below apply when a key is missing, and int keys that are absent read as 0.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BannerListResponse {


	/**
	 * Starts as an empty string, so a response without this key yields "" rather than null. The
	 * same holds for api_base_url and app_refer_url; every other String field without an
	 * initialiser reads as null when its key is absent.
	 */
	@SerializedName("base_url")
	private String base_url = "";

	@SerializedName("api_base_url")
	private String api_base_url = "";

	/**
	 * The key "state" fills stateName and "team" fills teamName. The Java names can change freely,
	 * but the annotation values must keep matching the keys the server sends.
	 */
	@SerializedName("state")
	private String stateName;

	@SerializedName("team")
	private String teamName;


	/**
	 * popup_image and popup_link are separate keys. Only the image getter guards against null, so
	 * getPopup_link can still return null.
	 */
	@SerializedName("popup_image")
	private String popup_image;

	@SerializedName("popup_link")
	private String popup_link;

	/**
	 * These visibility values are ints, not booleans, so callers compare numbers; a missing key
	 * leaves 0.
	 */
	@SerializedName("is_visible_affiliate")
	private int is_visible_affiliate;
	@SerializedName("is_visible_promote")
	private int is_visible_promote;
	@SerializedName("is_visible_promoter_requested")
	private int is_visible_promoter_requested;

	/**
	 * Stays null when the key is absent. getVisible_sports hands back this same list reference, so
	 * changes made through it change this object.
	 */
	@SerializedName("visible_sports")
	private ArrayList<SportType> visible_sports;

	@SerializedName("is_visible_promoter_leaderboard")
	private int is_visible_promoter_leaderboard;

	@SerializedName("new_offer")
	private int new_offer;

	@SerializedName("version_changes")
	private String version_changes;
	/**
	 * Read through getPopup_status, which reports "0" in place of null, so the field itself may
	 * still hold null after parsing or after setPopup_status(null).
	 */
	@SerializedName("popup_status")
	private String popup_status;
	/**
	 * Follows the same rule as popup_status: its getter turns null into "0".
	 */
	@SerializedName("notification")
	private String notification;
	/**
	 * min_deposit and max_deposit are ints, so they hold whole amounts only. Nothing here relates
	 * the two, and a missing key leaves 0.
	 */
	@SerializedName("min_deposit")
	private int min_deposit;

	/**
	 * Unlike the int is_visible_* values, these alert switches and their texts arrive as Strings,
	 * so any check against them must compare strings, and absent keys give null.
	 */
	@SerializedName("isVisibleAddCashAlert")
	private String isVisibleAddCashAlert;
	@SerializedName("isVisibleWithdrawAlert")
	private String isVisibleWithdrawAlert;
	@SerializedName("isVisibleAddCashAlertText")
	private String isVisibleAddCashAlertText;

	@SerializedName("isVisibleWithdrawAlertText")
	private String isVisibleWithdrawAlertText;


	@SerializedName("add_cash_type")
	private String add_cash_type;

	@SerializedName("max_deposit")
	private int max_deposit;
	@SerializedName("nb_add_cash_type")
	private String nb_add_cash_type;
	/**
	 * Withdraw limits come in min/max pairs: this pair, the bank pair and the instant bank pair.
	 * Each value is stored on its own, so the order between a min and its max is whatever the
	 * response sends.
	 */
	@SerializedName("min_paytm_withdraw_amount")
	private int min_paytm_withdraw_amount;
	@SerializedName("max_paytm_withdraw_amount")
	private int max_paytm_withdraw_amount;
	@SerializedName("is_visible_paytm")
	private int is_visible_paytm;
	@SerializedName("duo_banner")
	private String duo_banner;

	@SerializedName("duo_banner_pro")
	private String duo_banner_pro;

	@SerializedName("duo_banner_url_pro")
	private String duo_banner_url_pro;

	@SerializedName("quinto_banner")
	private String quinto_banner;
	@SerializedName("duo_banner_url")
	private String duo_banner_url;

	@SerializedName("classic_banner")
	private String classic_banner;
	@SerializedName("message")
	private String message;

	/**
	 * status is an int while message is a String; toString reports both together with result.
	 */
	@SerializedName("status")
	private int status;

	/**
	 * Holds BannerListItem entries. getResult returns this reference as is, so it is null, not
	 * empty, when the key is missing.
	 */
	@SerializedName("result")
	private ArrayList<BannerListItem> result;

	/**
	 * The key "version" fills this int and "version_code" fills the String below, so there are two
	 * separately typed values from two different keys.
	 */
	@SerializedName("version")
	private int online_version;

	@SerializedName("version_code")
	private String online_version_string;



	/**
	 * Bound to the key app_download_url, not to a key named after the field.
	 */
	@SerializedName("app_download_url")
	private String downloadUrl;

	@SerializedName("app_refer_url")
	private String app_refer_url = "";

	@SerializedName("min_bank_instant_withdraw_amount")
	private int min_bank_instant_withdraw_amount;

	@SerializedName("max_bank_instant_withdraw_amount")
	private int max_bank_instant_withdraw_amount;

	@SerializedName("min_bank_withdraw_amount")
	private int min_bank_withdraw_amount;

	@SerializedName("max_bank_withdraw_amount")
	private int max_bank_withdraw_amount;
/**
 * The int is_websupport and the String is_websupport_url are separate keys despite the shared
 * prefix; the second holds text, not a flag.
 */
@SerializedName("is_websupport")
	private int is_websupport;

	@SerializedName("is_websupport_url")
	private String is_websupport_url;
	@SerializedName("tds_report_url")
	private String tds_report_url;
	@SerializedName("is_popup_redirect")
	private int is_popup_redirect;

	public int getIs_popup_redirect() {
		return is_popup_redirect;
	}

	public void setIs_popup_redirect(int is_popup_redirect) {
		this.is_popup_redirect = is_popup_redirect;
	}

	public String getPopup_link() {
		return popup_link;
	}

	public void setPopup_link(String popup_link) {
		this.popup_link = popup_link;
	}

	public int getOnline_version() {
		return online_version;
	}

	public void setOnline_version(int online_version) {
		this.online_version = online_version;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getDuo_banner_pro() {
		return duo_banner_pro;
	}

	public void setDuo_banner_pro(String duo_banner_pro) {
		this.duo_banner_pro = duo_banner_pro;
	}

	public String getDuo_banner_url_pro() {
		return duo_banner_url_pro;
	}

	public void setDuo_banner_url_pro(String duo_banner_url_pro) {
		this.duo_banner_url_pro = duo_banner_url_pro;
	}

	public String getTds_report_url() {
		return tds_report_url;
	}

	public void setTds_report_url(String tds_report_url) {
		this.tds_report_url = tds_report_url;
	}

	public String getIs_websupport_url() {
		return is_websupport_url;
	}

	public void setIs_websupport_url(String is_websupport_url) {
		this.is_websupport_url = is_websupport_url;
	}

	public int getIs_websupport() {
		return is_websupport;
	}

	public void setIs_websupport(int is_websupport) {
		this.is_websupport = is_websupport;
	}

	public String getDuo_banner_url() {
		return duo_banner_url;
	}

	public void setDuo_banner_url(String duo_banner_url) {
		this.duo_banner_url = duo_banner_url;
	}

	public String getClassic_banner() {
		return classic_banner;
	}

	public void setClassic_banner(String classic_banner) {
		this.classic_banner = classic_banner;
	}

	public String getIsVisibleAddCashAlert() {
		return isVisibleAddCashAlert;
	}

	public void setIsVisibleAddCashAlert(String isVisibleAddCashAlert) {
		this.isVisibleAddCashAlert = isVisibleAddCashAlert;
	}

	public String getIsVisibleWithdrawAlert() {
		return isVisibleWithdrawAlert;
	}

	public void setIsVisibleWithdrawAlert(String isVisibleWithdrawAlert) {
		this.isVisibleWithdrawAlert = isVisibleWithdrawAlert;
	}

	public String getIsVisibleAddCashAlertText() {
		return isVisibleAddCashAlertText;
	}

	public void setIsVisibleAddCashAlertText(String isVisibleAddCashAlertText) {
		this.isVisibleAddCashAlertText = isVisibleAddCashAlertText;
	}

	public String getIsVisibleWithdrawAlertText() {
		return isVisibleWithdrawAlertText;
	}

	public void setIsVisibleWithdrawAlertText(String isVisibleWithdrawAlertText) {
		this.isVisibleWithdrawAlertText = isVisibleWithdrawAlertText;
	}

	public String getAdd_cash_type() {
		return add_cash_type;
	}

	public void setAdd_cash_type(String add_cash_type) {
		this.add_cash_type = add_cash_type;
	}

	public String getNb_add_cash_type() {
		return nb_add_cash_type;
	}

	public void setNb_add_cash_type(String nb_add_cash_type) {
		this.nb_add_cash_type = nb_add_cash_type;
	}

	public int getMin_paytm_withdraw_amount() {
		return min_paytm_withdraw_amount;
	}

	public void setMin_paytm_withdraw_amount(int min_paytm_withdraw_amount) {
		this.min_paytm_withdraw_amount = min_paytm_withdraw_amount;
	}

	public int getMax_paytm_withdraw_amount() {
		return max_paytm_withdraw_amount;
	}

	public void setMax_paytm_withdraw_amount(int max_paytm_withdraw_amount) {
		this.max_paytm_withdraw_amount = max_paytm_withdraw_amount;
	}

	public int getMin_bank_withdraw_amount() {
		return min_bank_withdraw_amount;
	}

	public void setMin_bank_withdraw_amount(int min_bank_withdraw_amount) {
		this.min_bank_withdraw_amount = min_bank_withdraw_amount;
	}

	public int getMax_bank_withdraw_amount() {
		return max_bank_withdraw_amount;
	}

	public void setMax_bank_withdraw_amount(int max_bank_withdraw_amount) {
		this.max_bank_withdraw_amount = max_bank_withdraw_amount;
	}

	public int getMin_bank_instant_withdraw_amount() {
		return min_bank_instant_withdraw_amount;
	}

	public void setMin_bank_instant_withdraw_amount(int min_bank_instant_withdraw_amount) {
		this.min_bank_instant_withdraw_amount = min_bank_instant_withdraw_amount;
	}

	public int getMax_bank_instant_withdraw_amount() {
		return max_bank_instant_withdraw_amount;
	}

	public void setMax_bank_instant_withdraw_amount(int max_bank_instant_withdraw_amount) {
		this.max_bank_instant_withdraw_amount = max_bank_instant_withdraw_amount;
	}

	public int getIs_visible_paytm() {
		return is_visible_paytm;
	}

	public void setIs_visible_paytm(int is_visible_paytm) {
		this.is_visible_paytm = is_visible_paytm;
	}

	public int getMin_deposit() {
		return min_deposit;
	}

	public void setMin_deposit(int min_deposit) {
		this.min_deposit = min_deposit;
	}

	public int getMax_deposit() {
		return max_deposit;
	}

	public void setMax_deposit(int max_deposit) {
		this.max_deposit = max_deposit;
	}

	public int getNew_offer() {
		return new_offer;
	}

	public void setNew_offer(int new_offer) {
		this.new_offer = new_offer;
	}

	public String getApp_refer_url() {
		return app_refer_url;
	}

	public void setApp_refer_url(String app_refer_url) {
		this.app_refer_url = app_refer_url;
	}

	public String getDuo_banner() {
		return duo_banner;
	}

	public void setDuo_banner(String duo_banner) {
		this.duo_banner = duo_banner;
	}

	public String getQuinto_banner() {
		return quinto_banner;
	}

	public void setQuinto_banner(String quinto_banner) {
		this.quinto_banner = quinto_banner;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getApi_base_url() {
		return api_base_url;
	}

	public void setApi_base_url(String api_base_url) {
		this.api_base_url = api_base_url;
	}

	public String getOnline_version_string() {
		return online_version_string;
	}

	public void setOnline_version_string(String online_version_string) {
		this.online_version_string = online_version_string;
	}

	public void setResult(ArrayList<BannerListItem> result){
		this.result = result;
	}

	public ArrayList<BannerListItem> getResult(){
		return result;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public String getBase_url() {
		return base_url;
	}

	public void setBase_url(String base_url) {
		this.base_url = base_url;
	}

	/**
	 * Returns "0" for a missing or null value, so callers can compare the string without a null
	 * check; a stored null is never visible through this getter.
	 */
	public String getPopup_status() {
		if(popup_status==null)
			return "0";
		return popup_status;
	}

	public void setPopup_status(String popup_status) {
		this.popup_status = popup_status;
	}

	/**
	 * An absent or null image comes back as an empty string rather than null.
	 */
	public String getPopup_image() {
		if (popup_image==null)
			return "";
		return popup_image;
	}

	public void setPopup_image(String popup_image) {
		this.popup_image = popup_image;
	}

	/**
	 * Uses the same null-to-"0" substitution as getPopup_status.
	 */
	public String getNotification() {
		if(notification==null)
			return "0";
		return notification;
	}

	public void setNotification(String notification) {
		this.notification = notification;
	}

	public int getIs_visible_affiliate() {
		return is_visible_affiliate;
	}

	public void setIs_visible_affiliate(int is_visible_affiliate) {
		this.is_visible_affiliate = is_visible_affiliate;
	}

	public int getIs_visible_promote() {
		return is_visible_promote;
	}

	public void setIs_visible_promote(int is_visible_promote) {
		this.is_visible_promote = is_visible_promote;
	}

	public int getIs_visible_promoter_requested() {
		return is_visible_promoter_requested;
	}

	public void setIs_visible_promoter_requested(int is_visible_promoter_requested) {
		this.is_visible_promoter_requested = is_visible_promoter_requested;
	}

	public ArrayList<SportType> getVisible_sports() {
		return visible_sports;
	}

	public void setVisible_sports(ArrayList<SportType> visible_sports) {
		this.visible_sports = visible_sports;
	}

	public int getIs_visible_promoter_leaderboard() {
		return is_visible_promoter_leaderboard;
	}

	public void setIs_visible_promoter_leaderboard(int is_visible_promoter_leaderboard) {
		this.is_visible_promoter_leaderboard = is_visible_promoter_leaderboard;
	}

	/**
	 * Prints only result, message and status. Every other field is left out, so a log of this
	 * object shows no flags, limits or URLs.
	 */
	@Override
	public String toString(){
		return 
			"BannerListResponse{" + 
			"result = '" + result + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

	public String getVersion_changes() {
		return version_changes;
	}

	public void setVersion_changes(String version_changes) {
		this.version_changes = version_changes;
	}
}
