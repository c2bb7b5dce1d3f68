/*
 * Hands out NetModule's HTTP Cache: get() passes the module and the MyApplication from
 * applicationProvider to proxyProvideHttpCache, which calls provideHttpCache and throws
 * NullPointerException if it returns null. The static provideInstance and proxy methods let
 * callers skip creating a factory. No Cache is kept here, so each get() builds another.
 */
package com.rg.kubera.common.di.module;

import com.rg.kubera.app.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the HTTP Cache from NetModule.provideHttpCache, given the MyApplication.
 */
public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<MyApplication> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(
      NetModule module, Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(
      NetModule module, Provider<MyApplication> applicationProvider) {
    // The application is taken from the provider on each call, not at construction, so creating
    // the factory never touches it.
    return proxyProvideHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideHttpCacheFactory create(
      NetModule module, Provider<MyApplication> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideHttpCache(NetModule instance, MyApplication application) {
    return Preconditions.checkNotNull(
        instance.provideHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
