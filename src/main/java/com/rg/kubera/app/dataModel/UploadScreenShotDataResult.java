/*
 * Holds one entry of a screenshot upload result: a status and, under the "players" key, a list of
 * UplodedPlayerListDataByScreenShot items. The accessors pass values through unchanged. toString
 * prints both fields and renders the list through each element's toString.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadScreenShotDataResult {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The list stays null when "players" is absent, and the getter does not swap in an empty list,
     * so callers must null-check it before looping.
     */
    @SerializedName("players")
    @Expose
    private List<UplodedPlayerListDataByScreenShot> uplodedPlayerListDataByScreenShots = null;

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return The UplodedPlayerListDataByScreenShot
     */
    public List<UplodedPlayerListDataByScreenShot> getUplodedPlayerListDataByScreenShots() {
        return uplodedPlayerListDataByScreenShots;
    }

    /**
     * @param UplodedPlayerListDataByScreenShots The uplodedPlayerListData ByScreenShot
     */
    public void setUplodedPlayerListDataByScreenShots(List<UplodedPlayerListDataByScreenShot> UplodedPlayerListDataByScreenShots) {
        this.uplodedPlayerListDataByScreenShots = UplodedPlayerListDataByScreenShots;
    }

    @Override
    public String toString() {
        return "UploadScreenShotDataResult{" +
                "status=" + status +
                ", uplodedPlayerListDataByScreenShots=" + uplodedPlayerListDataByScreenShots +
                '}';
    }
}
