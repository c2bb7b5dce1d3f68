package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a VerifyAccountActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyAccountActivity_MembersInjector implements MembersInjector<VerifyAccountActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyAccountActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyAccountActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyAccountActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyAccountActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so VerifyAccountActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(VerifyAccountActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
