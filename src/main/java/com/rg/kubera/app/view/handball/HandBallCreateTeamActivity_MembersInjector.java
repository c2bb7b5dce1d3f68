/*
 * Dagger members injector for HandBallCreateTeamActivity: injectMembers takes an OAuthRestService
 * from the provider and writes it into the activity's oAuthRestService field, which the static
 * injectOAuthRestService method also does with a service the caller passes in.
 */
package com.rg.kubera.app.view.handball;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandBallCreateTeamActivity_MembersInjector implements MembersInjector<HandBallCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HandBallCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HandBallCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HandBallCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HandBallCreateTeamActivity instance) {
    // The provider is queried on every injection, and whether it hands back a shared instance
    // depends on how it is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HandBallCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
