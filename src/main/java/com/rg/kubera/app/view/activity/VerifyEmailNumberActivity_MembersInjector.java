/*
 * Supplies VerifyEmailNumberActivity with its OAuthRestService: create wraps a Provider, and each
 * injectMembers call asks it for a service and writes that into the activity's package-visible
 * field.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailNumberActivity_MembersInjector implements MembersInjector<VerifyEmailNumberActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public VerifyEmailNumberActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<VerifyEmailNumberActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new VerifyEmailNumberActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyEmailNumberActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * A static setter, so any caller holding a service can fill the field directly.
   */
  public static void injectOAuthRestService(VerifyEmailNumberActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
