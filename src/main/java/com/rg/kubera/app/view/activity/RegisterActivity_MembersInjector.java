/*
 * Supplies RegisterActivity's oAuthRestService field by taking a value from a provider and
 * assigning it directly. The direct write works because the field is package-private and this
 * class is in the same package.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RegisterActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RegisterActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Takes a fresh value from the provider on each injection; whether that is a shared instance
    // depends on how the binding is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(RegisterActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
