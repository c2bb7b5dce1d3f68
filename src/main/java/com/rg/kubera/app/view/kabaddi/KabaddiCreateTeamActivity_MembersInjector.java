/*
 * Lets Dagger fill a KabaddiCreateTeamActivity's oAuthRestService field. injectMembers draws one
 * OAuthRestService from the held provider and assigns it through the static injectOAuthRestService
 * helper, which can also be called directly with a ready instance.
 */
package com.rg.kubera.app.view.kabaddi;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KabaddiCreateTeamActivity_MembersInjector implements MembersInjector<KabaddiCreateTeamActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public KabaddiCreateTeamActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<KabaddiCreateTeamActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new KabaddiCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(KabaddiCreateTeamActivity instance) {
    // get() is called on each injection, so the provider decides whether activities share one
    // service.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(KabaddiCreateTeamActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
