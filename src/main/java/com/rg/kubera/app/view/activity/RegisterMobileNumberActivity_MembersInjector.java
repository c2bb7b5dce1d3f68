/*
 * Sets RegisterMobileNumberActivity's oAuthRestService field from a Provider. injectMembers takes
 * one instance from the provider on each call and passes it to the static injectOAuthRestService.
 * That method writes the package-visible field directly, so it can also be called without an
 * injector instance.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterMobileNumberActivity_MembersInjector implements MembersInjector<RegisterMobileNumberActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RegisterMobileNumberActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<RegisterMobileNumberActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RegisterMobileNumberActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RegisterMobileNumberActivity instance) {
    // Whether get returns a new or shared service depends on how the provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(RegisterMobileNumberActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
