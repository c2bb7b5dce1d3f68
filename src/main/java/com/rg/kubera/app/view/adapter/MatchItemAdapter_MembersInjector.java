package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a MatchItemAdapter. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchItemAdapter_MembersInjector implements MembersInjector<MatchItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MatchItemAdapter_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MatchItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MatchItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MatchItemAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so MatchItemAdapter must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(MatchItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
