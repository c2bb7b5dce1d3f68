/*
 * Holds one Gson-parsed response listing contest entries as JoinedContestTeam items, plus a page
 * count, a total won, a pdf string, a challenge status and two visibility ints. The list is the
 * only value with a fallback: getValue turns a missing list into an empty one.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContestDetailITem{

	/**
	 * Bound to the JSON key "contest", although the field and its accessors are named value.
	 */
	@SerializedName("contest")
	private ArrayList<JoinedContestTeam> value;

	@SerializedName("total_won")
	private String total_won;

	/**
	 * Package-private, unlike the other fields, and read as 0 when the key is missing.
	 */
	@SerializedName("total_pages")
	int total_pages;
	@SerializedName("pdf")
	private String pdf;


	@SerializedName("is_visible_total_won")
	private int is_visible_total_won;

	@SerializedName("is_visible_join_button")
	private int is_visible_join_button;

	/**
	 * Exposed as getStatus and setStatus, so the accessor names do not match the key
	 * "challenge_status".
	 */
	@SerializedName("challenge_status")
	private String  challenge_status;

	public int getTotal_pages() {
		return total_pages;
	}

	public void setTotal_pages(int total_pages) {
		this.total_pages = total_pages;
	}

	public String getStatus() {
		return challenge_status;
	}

	public void setStatus(String status) {
		this.challenge_status = status;
	}

	public String getTotal_won() {
		return total_won;
	}

	public void setTotal_won(String total_won) {
		this.total_won = total_won;
	}

	public int getIs_visible_total_won() {
		return is_visible_total_won;
	}

	public void setIs_visible_total_won(int is_visible_total_won) {
		this.is_visible_total_won = is_visible_total_won;
	}

	public String getPdf() {
		return pdf;
	}

	public void setPdf(String pdf) {
		this.pdf = pdf;
	}

	public int getIs_visible_join_button() {
		return is_visible_join_button;
	}

	public void setIs_visible_join_button(int is_visible_join_button) {
		this.is_visible_join_button = is_visible_join_button;
	}

	public void setValue(ArrayList<JoinedContestTeam> value){
		this.value = value;
	}

	/**
	 * When the list is null, each call returns a new empty ArrayList that is not stored, so items
	 * added to it are lost; setValue must be used to attach a list.
	 */
	public ArrayList<JoinedContestTeam> getValue(){

		return value==null?new ArrayList<>():value;
	}

	/**
	 * Shows only the contest list; the totals, flags and status are left out.
	 */
	@Override
 	public String toString(){
		return 
			"ContestDetailITem{" + 
			"value = '" + value + '\'' + 
			"}";
		}
}
