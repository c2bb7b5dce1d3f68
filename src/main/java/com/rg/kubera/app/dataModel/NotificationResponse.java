/*
 * Wraps the notification list with the reply's status and message, all filled by Gson from the
 * JSON keys shown.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** Gson model of getNotification: the user's notifications. */
public class NotificationResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when "result" is missing. Items keep the server's order, since Gson adds array elements
     * in sequence.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<NotificationItem> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<NotificationItem> getResult() {
        return result;
    }
}
