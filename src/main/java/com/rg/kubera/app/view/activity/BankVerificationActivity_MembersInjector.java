/*
 * Dagger members injector for BankVerificationActivity. create wraps an OAuthRestService provider,
 * and each injectMembers call fetches a service from that provider and hands it to the static
 * injectOAuthRestService, which writes it into the activity's package-private field.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerificationActivity_MembersInjector implements MembersInjector<BankVerificationActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BankVerificationActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BankVerificationActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BankVerificationActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BankVerificationActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BankVerificationActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
