/*
 * Layers the HTTP stack: the app's cache directory and a logging interceptor feed one base
 * OkHttpClient, and three clients are derived from it with newBuilder, each appending one
 * interceptor of its own. Each Retrofit service then pairs one derived client with baseUrl, a Gson
 * converter and a call adapter that sets what its methods return. Derived clients share the base
 * client's cache, connection pool and timeouts, so a change to the base builder reaches all three
 * services. The module's only state is baseUrl, fixed at construction and read by every service
 * provider.
 */
package com.rg.kubera.common.di.module;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.ClientRestService;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.api.service.UserRestService;
import com.rg.kubera.app.di.module.AppModule;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.api.LiveDataCallAdapterFactory;
import com.rg.kubera.common.api.interceptor.ClientAuthInterceptor;
import com.rg.kubera.common.api.interceptor.UserAuthInterceptor;
import com.rg.kubera.common.di.qualifiers.ClientRestServiceAuthOkHttpClient;
import com.rg.kubera.common.di.qualifiers.ClientRestServiceOkHttpClient;
import com.rg.kubera.common.di.qualifiers.RestServiceOkHttpClient;
import com.rg.kubera.common.utils.Constants;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the network layer: one base OkHttpClient (cache and logging), the clients derived from
 * it, and the three REST services, all on the API base URL this module is given (a setting,
 * see MyApplication).
 */
@Module
public class NetModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the cache may hold before OkHttp evicts
     * entries.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * Applied to connect, read and write separately, so one call may wait up to 60 seconds in each
     * of those phases.
     */
    private static final long TIMEOUT_SECONDS = 60;

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so this value must keep that
     * form.
     */
    private final String baseUrl;

    public NetModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    Cache provideHttpCache(MyApplication application) {
        // Cache files go straight into the app's cache directory, and every client derived below
        // writes to this one cache.
        return new Cache(application.getCacheDir(), HTTP_CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(Constants.HTTPLogLevel);
        return loggingInterceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(Cache cache, HttpLoggingInterceptor loggingInterceptor) {
        // The logging interceptor is added first, so in each derived client it sees a request
        // before the appended interceptor does and logs it without whatever that interceptor adds.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The client of OAuthRestService: every request asks for the API version's media type and,
     * once the user has a token (stored under Constants.AUTHTOKEN), carries it as a bearer token.
     */
    @Provides
    @Singleton
    @ClientRestServiceAuthOkHttpClient
    OkHttpClient provideClientRestServiceAuthOkHttpClient(OkHttpClient okHttpClient) {
        return okHttpClient.newBuilder()
                .addInterceptor(chain -> {
                    // header replaces any Accept value the service method set, instead of adding a
                    // second one.
                    Request.Builder builder = chain.request().newBuilder()
                            .header("Accept", Constants.ACCEPT_HEADER);
                    // The token is read anew on each request, so a stored or cleared token takes
                    // effect on the next call; a null tinyDB gives "", and TinyDB itself returns
                    // "" for a missing key, so both cases skip the Authorization header.
                    String token = MyApplication.tinyDB == null
                            ? "" : MyApplication.tinyDB.getString(Constants.AUTHTOKEN);
                    if (token != null && !token.isEmpty()) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    @Provides
    @Singleton
    @ClientRestServiceOkHttpClient
    OkHttpClient provideClientRestServiceOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        // The qualifier keeps this client apart from the other OkHttpClient bindings, which share
        // its type.
        return okHttpClient.newBuilder()
                .addInterceptor(new ClientAuthInterceptor(appModule))
                .build();
    }

    @Provides
    @Singleton
    @RestServiceOkHttpClient
    OkHttpClient provideRestServiceOkHttpClient(OkHttpClient okHttpClient, AppModule appModule) {
        return okHttpClient.newBuilder()
                .addInterceptor(new UserAuthInterceptor(appModule))
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Lenient mode accepts JSON that strict mode rejects, such as unquoted names; in this
        // module only provideRestService receives this instance.
        return new GsonBuilder().setLenient().create();
    }

    /**
     * UserRestService answers with LiveData<ApiResponse<T>>.
     */
    @Provides
    @Singleton
    UserRestService provideRestService(@RestServiceOkHttpClient OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(UserRestService.class);
    }

    /**
     * OAuthRestService answers with CustomCall<T>, whose callbacks run on the context's main
     * thread.
     */
    @Provides
    OAuthRestService provideOAuthRestService(@ClientRestServiceAuthOkHttpClient OkHttpClient okHttpClient, Context context) {
        // Without @Singleton, each injection builds a new Retrofit and service proxy, though the
        // client beneath is the singleton; the converter here makes its own default Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CustomCallAdapter(ContextCompat.getMainExecutor(context)))
                .build()
                .create(OAuthRestService.class);
    }

    @Provides
    @Singleton
    ClientRestService provideClientRestService(@ClientRestServiceOkHttpClient OkHttpClient okHttpClient, Context context) {
        // getMainExecutor gives an executor that runs each callback on the main thread of the
        // context's app.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CustomCallAdapter(ContextCompat.getMainExecutor(context)))
                .build()
                .create(ClientRestService.class);
    }
}
