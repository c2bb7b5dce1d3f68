/*
 * Carries a decoded reply with a list of Slots and an int status. Gson writes the fields directly,
 * and callers only read them back.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Gson model, written from its callers. */
public class SlotResponse implements Serializable {
    @SerializedName("slots")
    @Expose
    private List<Slots> slots;

    @SerializedName("status")
    @Expose
    private int status;

    public List<Slots> getSlots() {
        return slots;
    }

    public int getStatus() {
        return status;
    }
}
