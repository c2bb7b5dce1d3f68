/*
 * One referred user: name, image and an amount text read by Gson.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class ReferLIstItem implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Read through showAmount() and returned exactly as the server sent it; it is null if the key
     * is absent.
     */
    @SerializedName("show_amount")
    @Expose
    private String showAmount;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String showAmount() {
        return showAmount;
    }
}
