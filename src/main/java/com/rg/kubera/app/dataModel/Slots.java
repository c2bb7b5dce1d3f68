package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the default id follows the class shape. Adding or
 * removing fields breaks reading older serialized copies.
 */
public class Slots implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Over bounds are doubles and read 0.0 when absent. Nothing here checks that minOver is at
     * most maxOver.
     */
    @SerializedName("min_over")
    @Expose
    private double minOver;
    @SerializedName("max_over")
    @Expose
    private double maxOver;
    /**
     * Reads 0 when the key is absent, which callers cannot tell from a real 0.
     */
    @SerializedName("inning")
    @Expose
    private int inning;

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The minOver
     */
    public double getMinOver() {
        return minOver;
    }

    /**
     * @param minOver The min_over
     */
    public void setMinOver(double minOver) {
        this.minOver = minOver;
    }

    /**
     * @return The maxOver
     */
    public double getMaxOver() {
        return maxOver;
    }

    /**
     * @param maxOver The max_over
     */
    public void setMaxOver(double maxOver) {
        this.maxOver = maxOver;
    }

    /**
     * @return The inning
     */
    public int getInning() {
        return inning;
    }

    /**
     * @param inning The inning
     */
    public void setInning(int inning) {
        this.inning = inning;
    }

}
