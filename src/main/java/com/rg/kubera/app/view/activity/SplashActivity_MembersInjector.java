package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a SplashActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public SplashActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new SplashActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so SplashActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(SplashActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
