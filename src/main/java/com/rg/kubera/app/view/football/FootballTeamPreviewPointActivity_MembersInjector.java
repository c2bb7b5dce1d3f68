package com.rg.kubera.app.view.football;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a FootballTeamPreviewPointActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FootballTeamPreviewPointActivity_MembersInjector implements MembersInjector<FootballTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FootballTeamPreviewPointActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FootballTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FootballTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FootballTeamPreviewPointActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so FootballTeamPreviewPointActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(FootballTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
