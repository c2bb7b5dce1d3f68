package com.rg.kubera.common.api;

import androidx.annotation.NonNull;

/**
 * A value with its loading status. Error resources carry the ApiException of the failed call.
 */
public class Resource<T> {

    /**
     * SUCCESS: data holds the loaded value. ERROR: exception holds the failure. LOADING: a call is
     * running.
     */
    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    @NonNull
    private final Status status;

    private final T data;

    private final ApiException exception;

    public Resource(@NonNull Status status, T data, ApiException exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(ApiException exception, T data) {
        return new Resource<>(Status.ERROR, data, exception);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public ApiException getException() {
        return exception;
    }
}
