package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a UpcomingLeaguesActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingLeaguesActivity_MembersInjector implements MembersInjector<UpcomingLeaguesActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpcomingLeaguesActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpcomingLeaguesActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpcomingLeaguesActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpcomingLeaguesActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so UpcomingLeaguesActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(UpcomingLeaguesActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
