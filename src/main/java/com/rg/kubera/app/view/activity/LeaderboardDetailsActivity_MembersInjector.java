/*
 * Sets the injected OAuthRestService field on a LeaderboardDetailsActivity. A Provider given to
 * the constructor or to create is stored, and injectMembers takes one service from it per call and
 * passes it to the static injectOAuthRestService, which assigns it directly to the activity's
 * field.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderboardDetailsActivity_MembersInjector implements MembersInjector<LeaderboardDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderboardDetailsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderboardDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderboardDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderboardDetailsActivity instance) {
    // The provider is queried on every call, so injecting two activities makes two get() calls.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LeaderboardDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
