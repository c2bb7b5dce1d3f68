/*
 * Sets ProfileActivity's injected OAuthRestService. injectMembers asks the provider for an
 * instance on each call and passes it to injectOAuthRestService, which writes it into the field.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ProfileActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ProfileActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      ProfileActivity instance, OAuthRestService oAuthRestService) {
    // Writes the field directly, so it must stay reachable from this package and cannot be
    // private.
    instance.oAuthRestService = oAuthRestService;
  }
}
