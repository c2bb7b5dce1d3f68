/*
 * Response envelope read by Gson, holding a numeric status, a message and, under the "result" key,
 * a list of UploadScreenShotDataResult entries. Each entry carries its own status and player list.
 * toString prints all three fields. The list part is rendered through each element's own toString,
 * which shows that entry's status and players.
 */
package com.rg.kubera.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScreenShotDataResponse {

    /**
     * status is an Integer, so a missing key leaves it null; comparing getStatus() with == against
     * an int unboxes it and throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key "result" fills the field uploadScreenShotDataResult, which stays null when the
     * key is missing, so check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private List<UploadScreenShotDataResult> uploadScreenShotDataResult = null;

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The uploadScreenShotDataResult
     */
    public List<UploadScreenShotDataResult> getUploadScreenShotDataResult() {
        return uploadScreenShotDataResult;
    }

    /**
     * 
     * @param uploadScreenShotDataResult
     *     The UploadScreenShotDataResult
     */
    public void setUploadScreenShotDataResult(List<UploadScreenShotDataResult> uploadScreenShotDataResult) {
        this.uploadScreenShotDataResult = uploadScreenShotDataResult;
    }

    @Override
    public String toString() {
        return "ScreenShotDataResponse{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", uploadScreenShotDataResult=" + uploadScreenShotDataResult +
                '}';
    }
}
