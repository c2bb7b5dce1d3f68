/*
 * Dagger factory that supplies an OkHttpClient by passing a Cache and an HttpLoggingInterceptor,
 * each read from its provider, to NetModule.provideOkhttpClient. The factory stores only the
 * module and the two providers. Each get() reads them again and asks the module for a client
 * again, so client reuse rests on those calls.
 */
package com.rg.kubera.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetModule_ProvideOkhttpClientFactory(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // The cache is fetched before the logging interceptor, matching the order of the module
    // method's parameters.
    return proxyProvideOkhttpClient(module, cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetModule_ProvideOkhttpClientFactory create(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_ProvideOkhttpClientFactory(
        module, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(
      NetModule instance, Cache cache, HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull turns a null client from the module into a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(
        instance.provideOkhttpClient(cache, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
