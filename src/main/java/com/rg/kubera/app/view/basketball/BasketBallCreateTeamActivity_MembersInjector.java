/*
 * Copies an OAuthRestService from its Provider into the oAuthRestService field of a
 * BasketBallCreateTeamActivity. create wraps the provider in a new injector, and injectMembers
 * asks the provider for a value each time it runs and passes it to the static
 * injectOAuthRestService.
 */
package com.rg.kubera.app.view.basketball;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketBallCreateTeamActivity_MembersInjector implements MembersInjector<BasketBallCreateTeamActivity> {
  /**
   * Queried once per injectMembers call, so the provider's own scoping decides whether activities
   * share one service.
   */
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BasketBallCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BasketBallCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BasketBallCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BasketBallCreateTeamActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BasketBallCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    // Assigns the field directly, so oAuthRestService on the activity must not be private for this
    // package-level write to compile.
    instance.oAuthRestService = oAuthRestService;
  }
}
