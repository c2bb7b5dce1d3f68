/*
 * Dagger members injector for AffiliateTransferActivity. It keeps a Provider of OAuthRestService,
 * and every injectMembers call takes one instance from it and assigns it to the activity's
 * package-visible oAuthRestService field. The static injectOAuthRestService assigns that field
 * directly from an instance the caller passes in.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateTransferActivity_MembersInjector implements MembersInjector<AffiliateTransferActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliateTransferActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliateTransferActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliateTransferActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliateTransferActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AffiliateTransferActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
