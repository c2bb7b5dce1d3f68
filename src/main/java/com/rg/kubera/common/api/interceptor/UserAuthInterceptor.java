/*
 * Adds a bearer Authorization header built from the AUTHTOKEN value in TinyDB and sends the
 * request. On a 401 it calls provideMyRestHelper, then under a lock re-reads AUTHTOKEN and swaps
 * in the new header if it differs from the one sent. It then resends once and returns that
 * response.
 */
package com.rg.kubera.common.api.interceptor;

import android.util.Log;

import com.rg.kubera.app.di.module.AppModule;
import com.rg.kubera.common.utils.TinyDB;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This is the interceptor for the API
 *
 */

public class UserAuthInterceptor implements Interceptor {

    AppModule appModule;
    TinyDB tinyDB;

    public UserAuthInterceptor(AppModule appModule) {
        this.appModule = appModule;
        this.tinyDB = appModule.provideTinyDB();
    }

    /**
     * This interceptor adds credentials to Authorization header of request.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Log.e("UserAuthInterceptor", "access token in db");
        // Attach the stored access token as a bearer token
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .header("Authorization", "Bearer " + tinyDB.getString("AUTHTOKEN"));

        Request authedRequest = requestBuilder.build();
        Response response = chain.proceed(authedRequest);


        if (response.code() == 401) {
            appModule.provideMyRestHelper(appModule);

            // Locking on this interceptor makes concurrent 401 handlers compare and rebuild one at
            // a time; the provideMyRestHelper call above runs outside the lock.
            synchronized (this) {
                String requestTokenString = "Bearer " + tinyDB.getString("AUTHTOKEN");
                String authToken = authedRequest.header("Authorization");
                authToken = authToken.trim();
                Log.e("UserAuthInterceptor", "In Sync block refresh token");

                // Example: if Bearer A was sent and storage now holds B, the retry carries Bearer
                // B; if storage still holds A, or the trimmed header is just Bearer, the request
                // is resent unchanged.
                if (!authToken.equalsIgnoreCase("Bearer") && !authToken.equalsIgnoreCase(requestTokenString)) {
                    authedRequest = authedRequest.newBuilder()
                            .header("Authorization", requestTokenString).build();
                    Log.e("UserAuthInterceptor", "Not sending request");
                }
            }
            response.close();
            response = chain.proceed(authedRequest);
        }
        return response;
    }

    /**
     * Gives min to max inclusive: for 1 and 6, range is 6, Math.random() times 6 lies in [0, 6),
     * the cast yields 0 to 5, and adding 1 yields 1 to 6.
     */
    int randomWithRange(int min, int max) {
        int range = (max - min) + 1;
        return (int) (Math.random() * range) + min;
    }
}
