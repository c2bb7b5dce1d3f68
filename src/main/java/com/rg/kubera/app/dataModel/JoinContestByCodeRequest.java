/*
 * Gson request body for joining a contest by code. The user, match, sport, set, fantasy type, slot
 * and device token travel alongside the code in getcode. Each field's JSON key is set by
 * @SerializedName, and the accessors only copy values in and out.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class JoinContestByCodeRequest{
	@SerializedName("fcmToken")
	private String fcmToken;

	@SerializedName("fantasy_type")
	private String fantasy_type;

	@SerializedName("slotes_id")
	private String slotes_id;

	/**
	 * Serialized under "user_id" even though the field is named userId.
	 */
	@SerializedName("user_id")
	private String userId;

	@SerializedName("matchkey")
	private String matchkey;

	@SerializedName("getcode")
	private String getcode;

	@SerializedName("sport_key")
	private String sport_key;

	@SerializedName("sets_id")
	private String sets_id;

	public String getSets_id() {
		return sets_id;
	}

	public void setSets_id(String sets_id) {
		this.sets_id = sets_id;
	}

	public String getFcmToken() {
		return fcmToken;
	}

	public void setFcmToken(String fcmToken) {
		this.fcmToken = fcmToken;
	}

	public String getFantasy_type() {
		return fantasy_type;
	}

	public void setFantasy_type(String fantasy_type) {
		this.fantasy_type = fantasy_type;
	}

	public String getSlotes_id() {
		return slotes_id;
	}

	public void setSlotes_id(String slotes_id) {
		this.slotes_id = slotes_id;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setMatchkey(String matchkey){
		this.matchkey = matchkey;
	}

	public String getMatchkey(){
		return matchkey;
	}

	public void setGetcode(String getcode){
		this.getcode = getcode;
	}

	public String getGetcode(){
		return getcode;
	}

	/**
	 * Prints only user_id, matchkey and getcode; fcmToken, fantasy_type, slotes_id, sport_key and
	 * sets_id are left out of the text.
	 */
	@Override
 	public String toString(){
		return 
			"JoinContestByCodeRequest{" + 
			"user_id = '" + userId + '\'' + 
			",matchkey = '" + matchkey + '\'' + 
			",getcode = '" + getcode + '\'' + 
			"}";
		}

	public String getSport_key() {
		return sport_key;
	}

	public void setSport_key(String sport_key) {
		this.sport_key = sport_key;
	}
}
