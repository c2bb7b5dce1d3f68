package com.rg.kubera.common.api;

import retrofit2.Response;

/**
 * The outcome of one UserRestService call, as the LiveData call adapter delivers it: the decoded
 * body of a 2xx response, or the ApiException of anything else.
 */
public class ApiResponse<T> {

    private final int code;
    private final T body;
    private final ApiException error;

    public ApiResponse(Throwable throwable) {
        this.code = 500;
        this.body = null;
        this.error = new ApiException(throwable);
    }

    public ApiResponse(Response<T> response) {
        this.code = response.code();
        if (response.isSuccessful()) {
            this.body = response.body();
            this.error = null;
        } else {
            this.body = null;
            this.error = new ApiException(response);
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public T getBody() {
        return body;
    }

    public ApiException getError() {
        return error;
    }
}
