package com.rg.kubera.app.view;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a VerifyOtpBtmSheet. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyOtpBtmSheet_MembersInjector implements MembersInjector<VerifyOtpBtmSheet> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyOtpBtmSheet_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyOtpBtmSheet> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyOtpBtmSheet_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyOtpBtmSheet instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so VerifyOtpBtmSheet must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(VerifyOtpBtmSheet instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
