/*
 * Fills the fragment's oAuthRestService field from a provider. create wraps the provider, and
 * injectMembers takes one instance from it per call. That instance is handed to the static setter,
 * which writes the package-visible field directly, so this class must stay in the fragment's
 * package.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnDuoContestFragment_MembersInjector implements MembersInjector<EarnDuoContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public EarnDuoContestFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<EarnDuoContestFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new EarnDuoContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(EarnDuoContestFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(EarnDuoContestFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
