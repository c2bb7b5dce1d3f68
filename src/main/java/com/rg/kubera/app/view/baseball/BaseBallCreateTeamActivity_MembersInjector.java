package com.rg.kubera.app.view.baseball;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a BaseBallCreateTeamActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBallCreateTeamActivity_MembersInjector implements MembersInjector<BaseBallCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BaseBallCreateTeamActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BaseBallCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BaseBallCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BaseBallCreateTeamActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so BaseBallCreateTeamActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(BaseBallCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
