/*
 * One notification as Gson reads it: a title, body text and the server's created value, kept as an
 * unparsed String.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One row of getNotification: what the notifications screen binds as "notification". */
public class NotificationItem implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No date parsing is done here; the getter returns the server text as it came.
     */
    @SerializedName("created")
    @Expose
    private String created;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated() {
        return created;
    }
}
