/*
 * Sets the OAuthRestService field of a ForgotPasswordActivity. create wraps a provider, and each
 * injectMembers call gets a service from that provider and passes it to the static
 * injectOAuthRestService, which writes it straight into the activity's field. The static setter
 * can also be called on its own with a service already in hand.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ForgotPasswordActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ForgotPasswordActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
