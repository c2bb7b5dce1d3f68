package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a TeamCompareActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamCompareActivity_MembersInjector implements MembersInjector<TeamCompareActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TeamCompareActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TeamCompareActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TeamCompareActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TeamCompareActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so TeamCompareActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(TeamCompareActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
