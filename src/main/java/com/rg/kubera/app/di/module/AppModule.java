package com.rg.kubera.app.di.module;

import android.content.Context;

import com.rg.kubera.app.MyApplication;
import com.rg.kubera.common.api.RestHelper;
import com.rg.kubera.common.utils.TinyDB;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application, its context and this module itself, and gives the interceptors
 * their storage (provideTinyDB) and the rest helper they call on a 401 (provideMyRestHelper).
 */
@Module
public class AppModule {

    private final MyApplication mApplication;

    public AppModule(MyApplication application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    MyApplication provideMyApplication() {
        return mApplication;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    AppModule provideAppModule() {
        return this;
    }

    /**
     * The same stored values as MyApplication.tinyDB (both read the default preferences).
     */
    public TinyDB provideTinyDB() {
        return new TinyDB(mApplication);
    }

    /**
     * A RestHelper injected from the app component, with both REST services set.
     */
    public RestHelper provideMyRestHelper(AppModule appModule) {
        return new RestHelper();
    }
}
