package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a PromoterLeaderboardDetailsActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoterLeaderboardDetailsActivity_MembersInjector implements MembersInjector<PromoterLeaderboardDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PromoterLeaderboardDetailsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoterLeaderboardDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoterLeaderboardDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoterLeaderboardDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so PromoterLeaderboardDetailsActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(PromoterLeaderboardDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
