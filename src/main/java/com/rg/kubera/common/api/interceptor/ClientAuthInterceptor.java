/*
 * Passes each request on with its own method and body. When the server answers 401, it calls
 * provideMyRestHelper on the shared AppModule and sends a rebuilt copy of the original request
 * once more. No header is added here, so the retry carries exactly what the first attempt carried.
 */
package com.rg.kubera.common.api.interceptor;

import com.rg.kubera.app.di.module.AppModule;
import com.rg.kubera.common.utils.SmartLog;
import com.rg.kubera.common.utils.TinyDB;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ClientAuthInterceptor implements Interceptor {

    AppModule appModule;
    TinyDB tinyDB;

    private final String TAG = "ClientAuthInterceptor";

    public ClientAuthInterceptor(AppModule appModule) {
        this.appModule = appModule;
        this.tinyDB = appModule.provideTinyDB();
    }

    /**
     * Sends the request and, on a 401, asks the rest helper for a new token and retries once.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        SmartLog.e(TAG, "access token in db");
        // This changes http method to method of the original request
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .method(originalRequest.method(), originalRequest.body());

        Request request = requestBuilder.build();
        Response response = chain.proceed(request);

        // Only status 401 triggers the retry, and at most one retry is made, so a second 401 is
        // returned to the caller as is.
        if (response.code() == 401) {
            appModule.provideMyRestHelper(appModule);
            requestBuilder = originalRequest.newBuilder()
                    .method(originalRequest.method(), originalRequest.body());

            request = requestBuilder.build();
            // The 401 response is closed before proceeding again so that its body and connection
            // are released before the chain runs a second time.
            response.close();
            response = chain.proceed(request);
            SmartLog.e(TAG, "response true came for gettoken");

        }
        return response;
    }
}
