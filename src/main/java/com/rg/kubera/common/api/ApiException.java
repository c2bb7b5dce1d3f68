package com.rg.kubera.common.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.rg.kubera.common.utils.Constants;

import java.io.IOException;

import retrofit2.Response;

/**
 * The failure of an API call, handed to CustomCallback.failure and carried by an error Resource.
 * getErrorModel() is never null, and its errorMessage is always set, so screens can show it as is.
 */
public class ApiException extends Exception {

    private final int code;
    private final ErrorModel errorModel;

    /**
     * The server answered with a non-2xx status. The error body is read as {"message": "..."}; when
     * it has no message the generic text is used.
     */
    public ApiException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        ErrorModel model = null;
        try {
            if (response.errorBody() != null) {
                model = new Gson().fromJson(response.errorBody().charStream(), ErrorModel.class);
            }
        } catch (RuntimeException e) {
            model = null;
        }
        if (model == null) {
            model = new ErrorModel();
        }
        if (model.errorMessage == null || model.errorMessage.isEmpty()) {
            model.errorMessage = Constants.SOMETHING_WENT_WRONG;
        }
        model.statusCode = code;
        this.errorModel = model;
    }

    /**
     * The call never got a response: no connection, a timeout, or a body that could not be
     * decoded. The code is 0.
     */
    public ApiException(Throwable throwable) {
        super(throwable);
        this.code = 0;
        ErrorModel model = new ErrorModel();
        model.errorMessage = throwable instanceof IOException
                ? "Please check your internet connection"
                : Constants.SOMETHING_WENT_WRONG;
        this.errorModel = model;
    }

    public int getCode() {
        return code;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    /**
     * The error body sent by the server.
     */
    public static class ErrorModel {
        @SerializedName("status")
        public int statusCode;

        @SerializedName("message")
        public String errorMessage;
    }
}
