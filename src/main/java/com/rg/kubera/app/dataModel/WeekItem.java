/*
 * Holds one week range: an Integer id and from and to dates kept as text, plus a selected flag.
 * The selected flag is the only field with a setter, so it is the only one callers change after
 * decoding.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Gson model, written from its callers. */
public class WeekItem implements Serializable {
    @SerializedName("from_date")
    @Expose
    private String from_date;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("to_date")
    @Expose
    private String to_date;

    /**
     * Decoded as false when the reply has no "selected" key. The flag is also serialized back
     * under that key if the object is written out again.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public String getFrom_date() {
        return from_date;
    }

    public Integer getId() {
        return id;
    }

    public String getTo_date() {
        return to_date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
