/*
 * One entry of the upload reply's result list: an int status and the image string, 0 and null
 * respectively when their keys are absent.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ImageUploadResponseItem implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("image")
    @Expose
    private String image;

    public int getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }
}
