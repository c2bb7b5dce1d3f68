/*
 * Dagger members injector for DuoContestActivity. create wraps an OAuthRestService provider. Each
 * injectMembers call takes one service from that provider and passes it to the static
 * injectOAuthRestService, which assigns the activity's oAuthRestService field directly, so that
 * field must not be private.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuoContestActivity_MembersInjector implements MembersInjector<DuoContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public DuoContestActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<DuoContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new DuoContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(DuoContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(DuoContestActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
