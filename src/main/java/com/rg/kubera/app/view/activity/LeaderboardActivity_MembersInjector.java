/*
 * Sets the injected OAuthRestService field on a LeaderboardActivity. The Provider passed to the
 * constructor or to create is kept, and each injectMembers call asks it for a service and hands
 * that to the static injectOAuthRestService, which writes it straight into the activity's field.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderboardActivity_MembersInjector implements MembersInjector<LeaderboardActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderboardActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderboardActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderboardActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderboardActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // returns at that moment.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LeaderboardActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
