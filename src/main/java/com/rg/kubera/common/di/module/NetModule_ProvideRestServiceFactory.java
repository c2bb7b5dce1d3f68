/*
 * Dagger factory that supplies a UserRestService by passing an OkHttpClient and a Gson instance,
 * each read from its provider, to NetModule.provideRestService. The factory keeps no built
 * service: every get() reads both providers and calls the module method again.
 */
package com.rg.kubera.common.di.module;

import com.google.gson.Gson;
import com.rg.kubera.app.api.service.UserRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRestServiceFactory implements Factory<UserRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRestServiceFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRestService get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static UserRestService provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // The client is read before the Gson instance; both reads happen on each call.
    return proxyProvideRestService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRestServiceFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRestServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static UserRestService proxyProvideRestService(
      NetModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null service from the module is not returned; checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideRestService(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
