/*
 * Copies an OAuthRestService from its provider into PrivateContestActivity's package-private
 * field, which is the kind of injection PrivateContestActivity.onCreate requests through the app
 * component before initialize runs.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateContestActivity_MembersInjector implements MembersInjector<PrivateContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PrivateContestActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PrivateContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PrivateContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PrivateContestActivity instance) {
    // Each call asks the provider anew, so whether instances are shared depends on the provider's
    // scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PrivateContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
