/*
 * Upload reply: an int status, a message, and under result a list of ImageUploadResponseItem
 * entries, each with its own status and image.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/** Gson model, written from its callers. */
public class ImageUploadResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when absent; each entry carries its own status beside the top-level one.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<ImageUploadResponseItem> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ImageUploadResponseItem> getResult() {
        return result;
    }
}
