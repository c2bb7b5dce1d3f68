/*
 * Fills the oAuthRestService field of MobileEmailOtpVerifyActivity under Dagger's MembersInjector
 * contract. The injector keeps a Provider, and on each injectMembers call it asks the Provider for
 * a service and assigns it to the given activity. The static create and injectOAuthRestService let
 * callers build the injector or set the field without holding other state.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileEmailOtpVerifyActivity_MembersInjector
    implements MembersInjector<MobileEmailOtpVerifyActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MobileEmailOtpVerifyActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MobileEmailOtpVerifyActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MobileEmailOtpVerifyActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MobileEmailOtpVerifyActivity instance) {
    // Provider.get runs on every injection, so whether activities share one service depends on how
    // the binding is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MobileEmailOtpVerifyActivity instance,
      OAuthRestService oAuthRestService) {
    // Writes the field directly, so the field must stay non-private and this class must stay in
    // the activity's package.
    instance.oAuthRestService = oAuthRestService;
  }
}
