/*
 * Dagger members injector for PaymentOptionsNew. It holds a provider for OAuthRestService and, on
 * injectMembers, takes one instance from it and assigns it to the activity's field. The static
 * injectOAuthRestService writes that field directly, which is why it cannot be private.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionsNew_MembersInjector implements MembersInjector<PaymentOptionsNew> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PaymentOptionsNew_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PaymentOptionsNew> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PaymentOptionsNew_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsNew instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PaymentOptionsNew instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
