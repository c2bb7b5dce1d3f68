/*
 * Dagger members injector that puts an OAuthRestService into a BankVerificationFragment's field.
 * create wraps a provider. injectMembers asks that provider for a service on every call and hands
 * it to the static injectOAuthRestService, which writes the field directly. Callers that already
 * hold a service can call injectOAuthRestService themselves.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerificationFragment_MembersInjector implements MembersInjector<BankVerificationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BankVerificationFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BankVerificationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BankVerificationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BankVerificationFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BankVerificationFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
