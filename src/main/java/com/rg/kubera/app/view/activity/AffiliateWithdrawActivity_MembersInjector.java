/*
 * Dagger members injector for AffiliateWithdrawActivity. create wraps a service provider, and
 * injectMembers takes one service from it and assigns it through the static
 * injectOAuthRestService, which can reach the package-private field because it sits in the same
 * package.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateWithdrawActivity_MembersInjector implements MembersInjector<AffiliateWithdrawActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliateWithdrawActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliateWithdrawActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliateWithdrawActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliateWithdrawActivity instance) {
    // Asks the provider on each call, so whether screens share one service depends on the
    // provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AffiliateWithdrawActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
