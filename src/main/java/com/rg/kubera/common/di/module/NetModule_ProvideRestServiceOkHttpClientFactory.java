/*
 * Dagger factory that supplies an OkHttpClient by passing a client from okHttpClientProvider and
 * the AppModule from appModuleProvider to NetModule.provideRestServiceOkHttpClient. Construction
 * only records the module and providers. Each get() reads both providers and calls the module
 * method again, so this class itself holds no client between calls.
 */
package com.rg.kubera.common.di.module;

import com.rg.kubera.app.di.module.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestServiceOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppModule> appModuleProvider;

  public NetModule_ProvideRestServiceOkHttpClientFactory(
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
    // The client is fetched before the AppModule, and both are fetched anew on every call.
    return proxyProvideRestServiceOkHttpClient(
        module, okHttpClientProvider.get(), appModuleProvider.get());
  }

  public static NetModule_ProvideRestServiceOkHttpClientFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppModule> appModuleProvider) {
    return new NetModule_ProvideRestServiceOkHttpClientFactory(
        module, okHttpClientProvider, appModuleProvider);
  }

  public static OkHttpClient proxyProvideRestServiceOkHttpClient(
      NetModule instance, OkHttpClient okHttpClient, AppModule appModule) {
    // Lets callers that already hold a client and AppModule reach the module method directly; a
    // null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRestServiceOkHttpClient(okHttpClient, appModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
