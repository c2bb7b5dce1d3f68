/*
 * Dagger factory that supplies a ClientRestService by reading an OkHttpClient and a Context from
 * their providers and passing both to NetModule.provideClientRestService. The instance holds only
 * the module and the two providers. Each get() reads both providers again and builds through the
 * module method again, so whether one service is reused depends on what those calls return.
 */
package com.rg.kubera.common.di.module;

import android.content.Context;

import com.rg.kubera.app.api.service.ClientRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientRestServiceFactory
    implements Factory<ClientRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideClientRestServiceFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientRestService get() {
    return provideInstance(module, okHttpClientProvider, contextProvider);
  }

  public static ClientRestService provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    // The providers are read in argument order, client first and then Context, before the module
    // method runs.
    return proxyProvideClientRestService(
        module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideClientRestServiceFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideClientRestServiceFactory(
        module, okHttpClientProvider, contextProvider);
  }

  public static ClientRestService proxyProvideClientRestService(
      NetModule instance, OkHttpClient okHttpClient, Context context) {
    // A null result is rejected here with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        instance.provideClientRestService(okHttpClient, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
