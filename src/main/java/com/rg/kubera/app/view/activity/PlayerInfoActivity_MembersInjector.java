package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a PlayerInfoActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerInfoActivity_MembersInjector implements MembersInjector<PlayerInfoActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PlayerInfoActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PlayerInfoActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PlayerInfoActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PlayerInfoActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so PlayerInfoActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(PlayerInfoActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
