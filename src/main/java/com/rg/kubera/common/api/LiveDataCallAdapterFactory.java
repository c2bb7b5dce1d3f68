/*
 * get accepts only LiveData<ApiResponse<X>> return types and reports X as the response type, so
 * Retrofit decodes the body into X before adapt wraps the call. Each adapted LiveData enqueues its
 * call the first time it gains an active observer and never again, so later observers, or a return
 * after going inactive, get the held ApiResponse instead of a new request. Results arrive on
 * Retrofit's callback thread and are handed over with postValue.
 */
package com.rg.kubera.common.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter factory for service methods declared to return LiveData<ApiResponse<T>>
 * (UserRestService). The call is sent when the LiveData first becomes active, and its outcome is
 * posted once as an ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null lets Retrofit ask the next registered factory for any other return
            // type.
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // bodyType is the X of ApiResponse<X>; for LiveData<ApiResponse<User>> it is User.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(final Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();
                        // compareAndSet keeps the enqueue to one time even when onActive runs
                        // again after observers leave and return, as a Retrofit Call can be
                        // executed only once.
                        if (started.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> call, Response<Object> response) {
                                    // postValue is used because this runs off the main thread; a
                                    // non-2xx response becomes an ApiResponse holding an
                                    // ApiException.
                                    postValue(new ApiResponse<>(response));
                                }

                                @Override
                                public void onFailure(Call<Object> call, Throwable throwable) {
                                    // A network or decoding failure becomes an ApiResponse with
                                    // code 500 through the Throwable constructor.
                                    postValue(new ApiResponse<>(throwable));
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
