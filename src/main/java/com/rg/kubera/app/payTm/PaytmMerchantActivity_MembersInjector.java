package com.rg.kubera.app.payTm;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a PaytmMerchantActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaytmMerchantActivity_MembersInjector implements MembersInjector<PaytmMerchantActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PaytmMerchantActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PaytmMerchantActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PaytmMerchantActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PaytmMerchantActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so PaytmMerchantActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(PaytmMerchantActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
