/*
 * Sets the OAuthRestService field on a HandballTeamPreviewPointActivity for Dagger, keeping a
 * Provider and asking it for a service each time injectMembers runs. The static
 * injectOAuthRestService assigns the field directly, which works because that field is
 * package-private in this same package.
 */
package com.rg.kubera.app.view.handball;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandballTeamPreviewPointActivity_MembersInjector implements MembersInjector<HandballTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HandballTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HandballTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HandballTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HandballTeamPreviewPointActivity instance) {
    // Calls get once per injection, so whether activities share one service depends on the
    // provider's scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HandballTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
