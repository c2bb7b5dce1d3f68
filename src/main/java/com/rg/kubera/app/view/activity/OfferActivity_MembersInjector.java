package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a OfferActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferActivity_MembersInjector implements MembersInjector<OfferActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public OfferActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<OfferActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new OfferActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(OfferActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so OfferActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(OfferActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
