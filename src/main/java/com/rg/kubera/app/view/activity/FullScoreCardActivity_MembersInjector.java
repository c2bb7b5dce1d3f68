/*
 * Sets the OAuthRestService field of a FullScoreCardActivity. create wraps a provider, and each
 * injectMembers call gets a service from that provider and passes it to the static
 * injectOAuthRestService, which assigns it to the activity's field directly. The static setter can
 * also be used alone when a service is already at hand.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScoreCardActivity_MembersInjector
    implements MembersInjector<FullScoreCardActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FullScoreCardActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FullScoreCardActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FullScoreCardActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FullScoreCardActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(FullScoreCardActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
