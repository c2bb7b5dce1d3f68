/*
 * Dagger factory that supplies an OkHttpClient by passing a client from okHttpClientProvider,
 * together with the AppModule from appModuleProvider, to
 * NetModule.provideClientRestServiceOkHttpClient. The constructor and create() only store the
 * module and providers. The work happens on each get(), which reads both providers and calls the
 * module method anew.
 */
package com.rg.kubera.common.di.module;

import com.rg.kubera.app.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public NetModule_ProvideClientRestServiceOkHttpClientFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appModuleProvider = appModuleProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    // The client is fetched before the AppModule, and both are fetched on every call rather than
    // once at construction.
    return proxyProvideClientRestServiceOkHttpClient(
        module, okHttpClientProvider.get(), appModuleProvider.get());
  }

  public static NetModule_ProvideClientRestServiceOkHttpClientFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    return new NetModule_ProvideClientRestServiceOkHttpClientFactory(
        module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient proxyProvideClientRestServiceOkHttpClient(
      NetModule instance, OkHttpClient okHttpClient, AppModule appModule) {
    // The module method must not return null; if it does, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideClientRestServiceOkHttpClient(okHttpClient, appModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
