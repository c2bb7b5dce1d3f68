/*
 * Sets AffiliateTransactionsActivity's oAuthRestService field from a Provider for Dagger;
 * injectMembers takes one instance from the provider on each call and passes it to the static
 * setter, which writes the package-private field directly.
 */
package com.rg.kubera.app.view.addCash;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateTransactionsActivity_MembersInjector implements MembersInjector<AffiliateTransactionsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliateTransactionsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliateTransactionsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliateTransactionsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliateTransactionsActivity instance) {
    // The provider is asked on every injection, so whether instances are shared depends on its
    // scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AffiliateTransactionsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
