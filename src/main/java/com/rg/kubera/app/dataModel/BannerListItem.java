/*
 * Describes one banner entry with image, link, title and url strings. Link and url are distinct
 * keys stored separately, and with no setters, the values are set only when Gson fills the fields.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class BannerListItem implements Serializable {
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("url")
    @Expose
    private String url;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
