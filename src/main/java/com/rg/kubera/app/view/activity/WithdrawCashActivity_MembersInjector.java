/*
 * Fills WithdrawCashActivity's oAuthRestService field from a provider: injectMembers() asks the
 * provider for an instance on each call and assigns it through the static helper.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCashActivity_MembersInjector implements MembersInjector<WithdrawCashActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WithdrawCashActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WithdrawCashActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WithdrawCashActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawCashActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WithdrawCashActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}
