package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a JoinLeagueActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinLeagueActivity_MembersInjector implements MembersInjector<JoinLeagueActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinLeagueActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinLeagueActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinLeagueActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinLeagueActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so JoinLeagueActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(JoinLeagueActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
