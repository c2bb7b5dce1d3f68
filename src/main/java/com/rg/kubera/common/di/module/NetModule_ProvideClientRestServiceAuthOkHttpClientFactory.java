/*
 * Dagger factory that supplies an OkHttpClient by taking a client from okHttpClientProvider and
 * handing it to NetModule.provideClientRestServiceAuthOkHttpClient. Nothing is cached here: each
 * get() asks the provider again and calls the module method again.
 */
package com.rg.kubera.common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceAuthOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideClientRestServiceAuthOkHttpClientFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideClientRestServiceAuthOkHttpClient(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideClientRestServiceAuthOkHttpClientFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideClientRestServiceAuthOkHttpClientFactory(
        module, okHttpClientProvider);
  }

  /**
   * Shared by get() and by callers that already hold a client; a null from the module method
   * throws NullPointerException with this message instead of being returned.
   */
  public static OkHttpClient proxyProvideClientRestServiceAuthOkHttpClient(
      NetModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideClientRestServiceAuthOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
