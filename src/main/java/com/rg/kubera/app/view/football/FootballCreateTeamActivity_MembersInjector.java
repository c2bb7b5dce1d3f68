/*
 * Dagger members injector for FootballCreateTeamActivity. injectMembers takes one OAuthRestService
 * from the provider it was built with and assigns it to the activity's oAuthRestService field
 * through the static helper.
 */
package com.rg.kubera.app.view.football;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballCreateTeamActivity_MembersInjector implements MembersInjector<FootballCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FootballCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FootballCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FootballCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FootballCreateTeamActivity instance) {
    // get() is called on every injection, so the provider decides whether activities share one
    // service instance.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(FootballCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
