package com.rg.kubera.common.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter factory for service methods declared to return CustomCall<T>. A call is
 * sent with enqueue(CustomCallback); a 2xx response reaches success with the decoded body, and
 * anything else (another status, no connection, an undecodable body) reaches failure as an
 * ApiException. Both run on the callback executor given here, the main thread in the app.
 */
public class CustomCallAdapter extends CallAdapter.Factory {

    private final Executor callbackExecutor;

    public CustomCallAdapter(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CustomCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CustomCall must have a generic type (e.g., CustomCall<ResponseBody>)");
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, CustomCall<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public CustomCall<Object> adapt(Call<Object> call) {
                return new CustomCall<>(call, callbackExecutor);
            }
        };
    }

    /**
     * A call made by a service method; it is also a plain retrofit2.Call, so callers may hold it as
     * Call<T>. enqueue sends it once and runs the callback on the callback executor.
     */
    public static class CustomCall<T> implements Call<T> {
        private final Call<T> call;
        private final Executor callbackExecutor;

        CustomCall(Call<T> call, Executor callbackExecutor) {
            this.call = call;
            this.callbackExecutor = callbackExecutor;
        }

        public void enqueue(final CustomCallback<T> callback) {
            enqueue((Callback<T>) callback);
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, final Response<T> response) {
                    callbackExecutor.execute(() -> callback.onResponse(CustomCall.this, response));
                }

                @Override
                public void onFailure(Call<T> c, final Throwable t) {
                    callbackExecutor.execute(() -> callback.onFailure(CustomCall.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws java.io.IOException {
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public CustomCall<T> clone() {
            return new CustomCall<>(call.clone(), callbackExecutor);
        }

        @Override
        public okhttp3.Request request() {
            return call.request();
        }

        @Override
        public okio.Timeout timeout() {
            return call.timeout();
        }
    }

    /**
     * Receives the outcome of a call: exactly one of the two methods runs. A 2xx response reaches
     * success with the decoded body; another status, no connection or an undecodable body reaches
     * failure as an ApiException.
     */
    public abstract static class CustomCallback<T> implements Callback<T> {
        public abstract void success(Response<T> response);

        public abstract void failure(ApiException e);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful()) {
                success(response);
            } else {
                failure(new ApiException(response));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            failure(new ApiException(t));
        }
    }
}
