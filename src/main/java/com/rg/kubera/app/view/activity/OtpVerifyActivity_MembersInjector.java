package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a OtpVerifyActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpVerifyActivity_MembersInjector implements MembersInjector<OtpVerifyActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public OtpVerifyActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<OtpVerifyActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new OtpVerifyActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(OtpVerifyActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so OtpVerifyActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(OtpVerifyActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
