/*
 * Gson-mapped reply to a join request holding a status code, a message, a list of JoinItem results
 * and a new challenge id; the accessors return the fields unchanged.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JoinContestResponse{

	/**
	 * Like status, this primitive int reads 0 when the reply omits it.
	 */
	@SerializedName("new_challenge_id")
	private int newChallengeId;

	@SerializedName("result")
	private ArrayList<JoinItem> result;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public void setResult(ArrayList<JoinItem> result){
		this.result = result;
	}

	public ArrayList<JoinItem> getResult(){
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

	public int getNewChallengeId() {
		return newChallengeId;
	}

	public void setNewChallengeId(int newChallengeId) {
		this.newChallengeId = newChallengeId;
	}

	/**
	 * Leaves out newChallengeId; result is printed through ArrayList.toString, which calls each
	 * JoinItem's toString.
	 */
	@Override
 	public String toString(){
		return 
			"JoinContestResponse{" +
			"result = '" + result + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
