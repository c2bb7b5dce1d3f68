/*
 * Supplies LeaderboardPro with its OAuthRestService: injectMembers takes one instance from the
 * provider per call and writes it straight into the fragment's package-visible field.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardPro_MembersInjector implements MembersInjector<LeaderboardPro> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderboardPro_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderboardPro> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderboardPro_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderboardPro instance) {
    // The provider is asked on every injection, so whether fragments share a service depends on
    // how that provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LeaderboardPro instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
