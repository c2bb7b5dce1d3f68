/*
 * Injects the OAuthRestService dependency into a CreateTeamActivity. create wraps a Provider, and
 * each injectMembers call takes one instance from that provider. It passes the instance to the
 * static injectOAuthRestService, which writes the activity's field directly.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamActivity_MembersInjector implements MembersInjector<CreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public CreateTeamActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<CreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new CreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(CreateTeamActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(CreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
