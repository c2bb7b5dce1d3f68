/*
 * Pairs the input widgets for one channel entry (a Spinner for its type and two EditText fields
 * for name and URL) with an int id and three String copies of their text. Widgets and text copies
 * are set through separate setters, and nothing here keeps them in step. A caller must read the
 * widgets and store the text itself.
 */
package com.rg.kubera.app.dataModel;

import android.widget.EditText;
import android.widget.Spinner;

public class ChannelDataListModel {
    /**
     * These fields are package-private, so other classes in this package can reach them without
     * the accessors.
     */
    int channelID;
    Spinner channelTypeSpinner;
    EditText channelName,channelUrl;
    String channelTypeSpinnerTxt, channelNameTxt, channelUrlTxt;

    public int getChannelID() {
        return channelID;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public Spinner getChannelTypeSpinner() {
        return channelTypeSpinner;
    }

    public void setChannelTypeSpinner(Spinner channelTypeSpinner) {
        this.channelTypeSpinner = channelTypeSpinner;
    }

    public EditText getChannelName() {
        return channelName;
    }

    public void setChannelName(EditText channelName) {
        this.channelName = channelName;
    }

    public EditText getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(EditText channelUrl) {
        this.channelUrl = channelUrl;
    }

    public String getChannelTypeSpinnerTxt() {
        return channelTypeSpinnerTxt;
    }

    public void setChannelTypeSpinnerTxt(String channelTypeSpinnerTxt) {
        this.channelTypeSpinnerTxt = channelTypeSpinnerTxt;
    }

    public String getChannelNameTxt() {
        return channelNameTxt;
    }

    public void setChannelNameTxt(String channelNameTxt) {
        this.channelNameTxt = channelNameTxt;
    }

    public String getChannelUrlTxt() {
        return channelUrlTxt;
    }

    public void setChannelUrlTxt(String channelUrlTxt) {
        this.channelUrlTxt = channelUrlTxt;
    }

    /**
     * Prints the widget objects, not the stored text strings, so the output shows view
     * descriptions rather than the entered values.
     */
    @Override
    public String toString() {
        return "ChannelDataListModel{" +
                "channelTypeSpinner=" + channelTypeSpinner +
                ", channelName=" + channelName +
                ", channelUrl=" + channelUrl +
                '}';
    }
}
