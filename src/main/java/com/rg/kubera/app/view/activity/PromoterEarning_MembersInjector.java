/*
 * Sets PromoterEarning's package-visible oAuthRestService field. injectMembers takes one value
 * from the Provider per call and passes it to the static injectOAuthRestService, which assigns the
 * field directly.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterEarning_MembersInjector implements MembersInjector<PromoterEarning> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  /**
   * Keeps the provider so that each injection asks it for a value.
   */
  public PromoterEarning_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoterEarning> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoterEarning_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoterEarning instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PromoterEarning instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
