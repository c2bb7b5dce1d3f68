/*
 * Dagger members injector for AllContestActivity. create wraps an OAuthRestService provider, and
 * each injectMembers call takes a service from it and assigns it to the activity's package-private
 * oAuthRestService field through the static injectOAuthRestService.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllContestActivity_MembersInjector implements MembersInjector<AllContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AllContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AllContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AllContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AllContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AllContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
