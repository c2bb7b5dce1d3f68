/*
 * Holds a sports_data list of SportType and a launch_icon string, both read by Gson; the getters
 * return null for absent keys.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultSports {
    @SerializedName("sports_data")
    private ArrayList<SportType> sports_data;

    public String getLaunch_icon() {
        return launch_icon;
    }

    public void setLaunch_icon(String launch_icon) {
        this.launch_icon = launch_icon;
    }

    /**
     * Gson matches fields by their SerializedName key, so declaring this field after its accessors
     * has no effect.
     */
    @SerializedName("launch_icon")
    private String launch_icon;

    public ArrayList<SportType> getSports_data() {
        return sports_data;
    }

    public void setSports_data(ArrayList<SportType> sports_data) {
        this.sports_data = sports_data;
    }
}
