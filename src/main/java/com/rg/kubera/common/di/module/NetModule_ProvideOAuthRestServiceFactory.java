/*
 * Dagger factory that supplies an OAuthRestService by reading an OkHttpClient and a Context from
 * their providers and passing both to NetModule.provideOAuthRestService. create() and the
 * constructor just keep the module and providers. Each get() repeats the provider reads and the
 * module call, since this class keeps no built service.
 */
package com.rg.kubera.common.di.module;

import android.content.Context;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOAuthRestServiceFactory
    implements Factory<OAuthRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideOAuthRestServiceFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthRestService get() {
    return provideInstance(module, okHttpClientProvider, contextProvider);
  }

  public static OAuthRestService provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    // Both providers are read here on every call, the client first and the Context second.
    return proxyProvideOAuthRestService(
        module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideOAuthRestServiceFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideOAuthRestServiceFactory(
        module, okHttpClientProvider, contextProvider);
  }

  public static OAuthRestService proxyProvideOAuthRestService(
      NetModule instance, OkHttpClient okHttpClient, Context context) {
    // Usable without providers when the client and Context are already at hand; a null service
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOAuthRestService(okHttpClient, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
